package unnamed;

import calrarel.CalraRel;

final class ShowResultAction implements Action2 {
	static {
		CalraRel.classLoaded("bav");
	}

	ShowResultAction(AreaState canvas) {
	}

	/**
	 * Sends only with a selection. The selection is cast to MapFigure, so any other type throws
	 * ClassCastException.
	 */
	public final void execute() {
		if (MapState.selected != null) {
			main.engine.hideDialog();
			GameProtocol.getInstance().sendAttack(AreaState.targetId, ((MapFigure)MapState.selected).id);
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bav");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
