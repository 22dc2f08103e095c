/*
 * Abstract subclass of Screen that adds no members of its own beyond the class-load hooks.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class ScreenBase extends Screen {
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wv");
	}
	
	public static void staticSuperCleaningRoutine() {
	}
	
	static {
		CalraRel.classLoaded("wv");
	}
}
