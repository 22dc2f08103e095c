/*
 * Base MIDlet whose constructor stores the instance and its Display in statics that the settings
 * code reads. It must run before any canvas or settings form is built.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Display;

import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public abstract class MidletBase extends FakeMIDlet{
	public static MidletBase midlet;
	public static Display display;

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.p");
	}
	
	public MidletBase() {
		midlet = this;
		display = Display.getDisplay(this);
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.p");
	}
	public static void staticSuperCleaningRoutine() {
		midlet = null;
		display = null;
	}
}
