/*
 * Action that sends a place request for the held player slot with mode value 2 through the shared
 * GameProtocol instance.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAction2 implements Action2 {
	private final PlayerData slot;
	
	CancelAction2(final AreaState this$0, final PlayerData slot) {
		this.slot = slot;
	}
	
	public final void execute() {
		GameProtocol.getInstance().sendPlace(slot, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wt");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wt");
	}
}
