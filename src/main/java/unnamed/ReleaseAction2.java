/*
 * Action that sends a destroy request for the stored item id through GameProtocol, then calls the
 * engine's refreshScreen.
 */
package unnamed;

import calrarel.CalraRel;

final class ReleaseAction2 implements Action2 {
	private final short itemId;
	
	ReleaseAction2(final AreaState this$0, final short itemId) {
		this.itemId = itemId;
	}
	
	public final void execute() {
		GameProtocol.getInstance().sendDestroy(itemId);
		main.engine.refreshScreen();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ws");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("ws");
	}
}
