/*
 * Button action that passes the call to its panel's refresh method.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("bat");
	}

	RefreshAction(WorldScreen panel) {
		this.panel = panel;
	}

	public final void execute() {
		this.panel.refresh();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bat");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
