package unnamed;

import calrarel.CalraRel;

final class RedrawAction implements Action2 {
	private GameScreen2 panel;

	static {
		CalraRel.classLoaded("baw");
	}

	RedrawAction(GameScreen2 panel) {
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
