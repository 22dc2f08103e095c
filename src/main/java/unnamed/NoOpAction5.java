/*
 * Action whose execute does nothing, for a button that needs an action but should have no effect
 * when pressed.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction5 implements Action2 {
	NoOpAction5(final AreaState this$0) {
	}
	
	public final void execute() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wz");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wz");
	}
}
