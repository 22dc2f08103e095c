package teldetec.microedition.lcdui;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public abstract class MidletBase extends FakeMIDlet{
	public static MidletBase midlet;
	public static FakeDisplay display;

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.p");
	}
	
	/**
	 * Each construction replaces the static midlet and display, so the last instance wins.
	 */
	public MidletBase() {
		midlet = this;
		display = FakeDisplay.getDisplay(this);
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.p");
	}
	public static void staticSuperCleaningRoutine() {
		midlet = null;
		display = null;
	}
}
