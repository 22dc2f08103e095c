package teldetec.microedition.lcdui;

import calrarel.CalraRel;

/**
 * The MIDlet and its display: the statics of MidletBase under the name SettingsForm uses.
 */
abstract class MidletContext extends MidletBase {
	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.MidletContext");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.MidletContext");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
