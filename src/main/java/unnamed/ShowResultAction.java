package unnamed;

import calrarel.CalraRel;

final class ShowResultAction implements Action2 {
	static {
		CalraRel.classLoaded("bav");
	}

	ShowResultAction(GameCanvas3 canvas) {
	}

	/**
	 * Sends only with a selection. The selection is cast to MapFigure, so any other type throws
	 * ClassCastException.
	 */
	public final void execute() {
		if (CacheManager.selected != null) {
			main.instance.hideDialog();
			GameProtocol.getInstance().sendAttack(GameCanvas3.targetId, ((MapFigure)CacheManager.selected).id);
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bav");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
