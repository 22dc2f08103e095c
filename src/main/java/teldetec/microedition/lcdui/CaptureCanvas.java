/*
 * Canvas base that reserves two keys. Pressing either one draws the current frame into a single
 * shared off-screen image and starts a ScreenshotSaver thread with that key. Releasing the key
 * interrupts that thread. All other keys go to the KeyPressed and KeyReleased hooks, which
 * subclasses override. The first canvas constructed sets up the shared image and loads the
 * settings.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import calrarel.CalraRel;

public class CaptureCanvas extends GameCanvas {

	protected static Image SaveImage;
	private ScreenshotSaver saveThread;
	public static long wait;
	public static int captureKey, settingsKey;

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.o");
	}

	protected CaptureCanvas() {
		// Passing false keeps GameCanvas delivering key events to keyPressed and keyReleased.
		super(false);
		initSaveImage();
	}

	protected CaptureCanvas(boolean flag) {
		super(flag);
		initSaveImage();
	}

	public void keyPressed(int keyCode) {
		if (keyCode == captureKey || keyCode == settingsKey) {
			// The frame is painted before the thread starts, so the saver works on what was on
			// screen at the moment of the press.
			paint(SaveImage.getGraphics());
			saveThread = new ScreenshotSaver(SaveImage, this, keyCode);
			saveThread.start();
		} else {
			KeyPressed(keyCode);
		}
	}

	protected void KeyPressed(int keyCode) {}
	
	protected void KeyReleased(int keyCode) {}

	protected void keyReleased(int keyCode) {
		if ((keyCode == captureKey || keyCode == settingsKey) && saveThread != null) {
			saveThread.interrupt();
			saveThread = null;
		} else {
			KeyReleased(keyCode);
		}
	}

	private void initSaveImage() {
		if (SaveImage == null) { // SaveImage为静态变量，只在第一次创建画布对象时初始化
			SettingsForm2.loadSettings();
			// Full-screen mode is on only long enough to read the full display size, so the image
			// covers the whole screen.
			super.setFullScreenMode(true);
			SaveImage = Image.createImage(super.getWidth(), super.getHeight());
			super.setFullScreenMode(false);
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.o");
	}
	public static void staticSuperCleaningRoutine() {
		SaveImage = null;
		captureKey = 0;
		settingsKey = 0;
		wait = 0;
	}
}
