package unnamed;

import calrarel.CalraRel;

final class ClosePanelAction implements Action2 {
	private GameScreen2 panel;

	static {
		CalraRel.classLoaded("bbd");
	}

	ClosePanelAction(GameScreen2 panel) {
		this.panel = panel;
	}

	public final void execute() {
		// Closes through the static GameScreen2.close.
		GameScreen2.close();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
