package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action2 {
	private GameScreen2 panel;

	static {
		CalraRel.classLoaded("bau");
	}

	ReloadAction(GameScreen2 panel) {
		this.panel = panel;
	}

	public final void execute() {
		// Forwards to the panel given at construction.
		this.panel.reload();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bau");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
