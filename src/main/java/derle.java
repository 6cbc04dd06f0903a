import javax.swing.JOptionPane;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

class derle{
	public static void main(String[] args){
		// ToolProvider sinifinin static getSystemJavaCompiler()
		// metodu ile bir JavaCompiler nesnesi alinir
		JavaCompiler java_derleyici = ToolProvider.getSystemJavaCompiler();
		// JRE'de sistem derleyicisi yoktur, null doner
		if(java_derleyici==null){
			System.err.println("sistem derleyicisi bulunamadi, JDK gerekir");
			System.exit(1);
		}
		String program_ismi = "";
		// The name is given without extension because ".java" is appended below; a cancelled
		// dialog returns null, which becomes "null.java".
		if(args.length==0)
		// komut satirinda dosya ismi iletilmemisse diyalog kutusu goster
			program_ismi += JOptionPane.showInputDialog("derlenecek programın ismi:")+".java";
		else
			program_ismi += args[0]+".java";

		// java_derleyici nesnesinin run methodu ile program derlenir
		// bu method  --
		// int run(InputStream in, OutputStream out, OutputStream err,
		//  String... arguments)
		// gibi tanimlidir. Yani ilk 3 parametre kullanilmiyor sadece son parametrede
		// bineden cok komut satiri arguman'i komut satirindan anlasilacagi gibi
		// aliniyor
		java_derleyici.run(null,null, null, program_ismi );

	        // This line is printed after compiling whatever the outcome, since the exit code from
	        // run is not checked.
	        System.out.println("javac "+program_ismi);
	}// main sonu
}// derle sinifinin sonu
