/*
 * Runs the capture MIDlet in the headless emulator and tests two paths. In the first, a
 * ScreenshotSaver thread writes the off-screen SaveImage as a PNG under a temporary file root. In
 * the second, SettingsForm2 stores five typed fields that loadSettings reads back into the static
 * settings of CaptureCanvas and ScreenshotSaver. Both tests share one MIDlet and one
 * CaptureCanvas, which are set up once before all tests and destroyed after them. Because both
 * tests write the same statics, each one assigns the values it relies on before it uses them.
 */
package teldetec.microedition.lcdui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.microemu.MIDletAccess;
import org.microemu.cldc.file.FileSystem;

import main.GameMidlet;
import unnamed.Emulator;

class CaptureTest
{
	/**
	 * Kept so that stopGame destroys the same MIDlet that startGame launched.
	 */
	private static MIDletAccess midlet;
	private static CaptureCanvas canvas;

	@BeforeAll
	static void startGame() throws Exception
	{
		midlet = Emulator.start(GameMidlet.class);
		// The canvas is fetched only once the display shows it, and setup fails after five seconds
		// instead of casting whatever screen happens to be current.
		assertTrue(Emulator.waitFor(() -> MidletBase.display.getCurrent() instanceof CaptureCanvas, 5000));
		canvas = (CaptureCanvas) MidletBase.display.getCurrent();
	}

	@AfterAll
	static void stopGame() throws Exception
	{
		midlet.destroyApp(true);
	}

	@Test
	void captureDecodesToCanvasSizeWithDrawnPixels(@TempDir File dir) throws Exception
	{
		new File(dir, "root1").mkdir();
		new FileSystem().registerImplementation(Collections.singletonMap("fsRoot", dir.getPath()));
		Image screen = CaptureCanvas.SaveImage;
		Graphics g = screen.getGraphics();
		g.setColor(0xFF0000);
		g.fillRect(0, 0, screen.getWidth(), screen.getHeight());
		g.setColor(0x0000FF);
		g.fillRect(10, 20, 30, 40);
		// These statics are set before the saver is built, because the settings test may already
		// have left other values in them.
		CaptureCanvas.wait = 0;
		ScreenshotSaver.savePath = "file:///root1/test_";
		ScreenshotSaver.compressionLevel = 6;
		ScreenshotSaver saver = new ScreenshotSaver(screen, canvas, CaptureCanvas.captureKey);
		saver.start();
		// Waits at most ten seconds for the saver thread; if it is still running, the file count
		// below fails instead of the test hanging.
		saver.join(10000);

		File[] files = new File(dir, "root1").listFiles();
		assertEquals(1, files.length, "one PNG is written");
		BufferedImage png = ImageIO.read(files[0]);
		assertEquals(canvas.getWidth(), png.getWidth());
		assertEquals(canvas.getHeight(), png.getHeight());
		// Every PNG pixel is compared with the image's own pixels, not only the two sampled
		// points. The blue 30x40 rectangle covers x 10 to 39 and y 20 to 59, so (10,20) is blue
		// and (40,60), just past its corner, is red.
		int[] drawn = new int[screen.getWidth() * screen.getHeight()];
		screen.getRGB(drawn, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
		assertEquals(0xFF0000FF, png.getRGB(10, 20));
		assertEquals(0xFFFF0000, png.getRGB(40, 60));
		for (int i = 0; i < drawn.length; i++)
			assertEquals(drawn[i], png.getRGB(i % screen.getWidth(), i / screen.getWidth()), "pixel " + i);
	}

	@Test
	void formSettingsAreReadBack() throws Exception
	{
		// The form's fields are in this order: path, capture key, settings key, wait and
		// compression, which is the order the asserts below expect.
		SettingsForm2 form = new SettingsForm2(canvas);
		((TextField) form.get(0)).setString("file:///root1/x_");
		((TextField) form.get(1)).setString("55");
		((TextField) form.get(2)).setString("48");
		((TextField) form.get(3)).setString("250");
		((TextField) form.get(4)).setString("9");
		unnamed.Emulator.waitFor(() -> MidletBase.display.getCurrent() == form, 3000);
		// Pressing OK stores the values, and the wait after it checks that the form hands the
		// display back to the canvas.
		form.commandAction(new Command("OK", Command.OK, 1), form);
		assertTrue(unnamed.Emulator.waitFor(() -> MidletBase.display.getCurrent() == canvas, 3000), "the form hands the screen back");

		// The statics are zeroed first, so the asserts can only pass if loadSettings really reads
		// the stored record.
		CaptureCanvas.captureKey = CaptureCanvas.settingsKey = 0;
		CaptureCanvas.wait = 0;
		ScreenshotSaver.compressionLevel = 0;
		ScreenshotSaver.savePath = null;
		SettingsForm2.loadSettings();
		// The in-memory record store is deleted before the asserts run, so a failing assert cannot
		// leave these settings behind for later tests in the same JVM.
		RecordStore.deleteRecordStore("agrj_jie");
		assertEquals(55, CaptureCanvas.captureKey);
		assertEquals(48, CaptureCanvas.settingsKey);
		assertEquals(250, CaptureCanvas.wait);
		assertEquals(9, ScreenshotSaver.compressionLevel);
		assertEquals("file:///root1/x_", ScreenshotSaver.savePath);
	}
}
