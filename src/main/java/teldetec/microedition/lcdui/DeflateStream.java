package teldetec.microedition.lcdui;

import calrarel.CalraRel;

/**
 * The deflate stream under the name PngSaver uses.
 */
class DeflateStream extends AdlerStream {
	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.DeflateStream");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.DeflateStream");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
