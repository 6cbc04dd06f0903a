/*
 * Checks that derle.main compiles a generated class, once from a path argument and once from a
 * path a Swing timer types into its input dialog; each test then asserts the .class file exists.
 */
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;
import static org.junit.Assert.assertTrue;

public class derleTest{
	// target altina kucuk bir sinif yazar, eski .class dosyasini siler
	static File hazirla(String isim) throws Exception{
		Files.writeString(new File("target/"+isim+".java").toPath(), "class "+isim+"{}");
		File sinif = new File("target/"+isim+".class");
		// Removing the old .class file means the existence check only passes if this run created
		// it.
		sinif.delete();
		return sinif;
	}

	@Test
	public void komut_satirindan_derler() throws Exception{
		File sinif = hazirla("Arguman");
		derle.main(new String[]{"target/Arguman"});
		assertTrue(sinif.exists());
	}

	@Test
	public void diyalogdan_derler() throws Exception{
		File sinif = hazirla("Diyalog");
		// diyalog gorununce ismi girer ve OK'e basar
		Timer zamanlayici = new Timer(200, olay -> {
			for(Window pencere : Window.getWindows())
				if(pencere instanceof JDialog && pencere.isShowing()){
					JOptionPane secenek = (JOptionPane)((JDialog)pencere).getContentPane().getComponent(0);
					secenek.setInputValue("target/Diyalog");
					// Setting the value closes the dialog, so main can continue.
					secenek.setValue(JOptionPane.OK_OPTION);
				}
		});
		zamanlayici.start();
		// With no arguments, the path comes from the dialog that the timer answers.
		derle.main(new String[0]);
		zamanlayici.stop();
		assertTrue(sinif.exists());
	}
}
