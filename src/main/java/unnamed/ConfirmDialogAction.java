package unnamed;

import calrarel.CalraRel;

final class ConfirmDialogAction implements Action2 {
	static {
		CalraRel.classLoaded("bbg");
	}

	ConfirmDialogAction(GameScreen2 panel) {
	}

	public final void execute() {
		// Confirming runs ReturnToMenuAction, which stores the entered text.
		main.engine.input.show(Strings.promptLabel + ":", new ReturnToMenuAction(this), 2);
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
