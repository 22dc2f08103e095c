package teldetec.microedition.lcdui;

import calrarel.CalraRel;

/**
 * The settings of the capture keys: the statics of CaptureCanvas under the name SettingsForm and PngSaver use.
 */
class Settings extends CaptureCanvas {
	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.Settings");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.Settings");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
