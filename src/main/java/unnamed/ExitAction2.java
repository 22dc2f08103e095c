/*
 * Action that, when executed, only asks the WorldScreen it was built with to redraw itself.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction2 implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("baw");
	}

	ExitAction2(WorldScreen panel) {
		this.panel = panel;
	}

	public final void execute() {
		this.panel.redraw();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("baw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
