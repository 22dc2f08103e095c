/*
 * Button action tied to a WorldScreen; running it closes the panel.
 */
package unnamed;

import calrarel.CalraRel;

final class ClosePanelAction implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("bbd");
	}

	ClosePanelAction(WorldScreen panel) {
		this.panel = panel;
	}

	public final void execute() {
		// Closes through the static WorldScreen.close.
		WorldScreen.close();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
