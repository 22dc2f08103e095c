/*
 * Button action that passes the call to its panel's halt method.
 */
package unnamed;

import calrarel.CalraRel;

final class StopAction implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("bba");
	}

	StopAction(WorldScreen panel) {
		this.panel = panel;
	}

	public final void execute() {
		this.panel.halt();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bba");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
