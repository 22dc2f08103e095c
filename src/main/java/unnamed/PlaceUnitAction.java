/*
 * Action that sends a place request for the held player slot with mode value 1; CancelAction2
 * sends the same message with 2.
 */
package unnamed;

import calrarel.CalraRel;

final class PlaceUnitAction implements Action2 {
	private final PlayerData slot;
	
	PlaceUnitAction(final AreaState this$0, final PlayerData slot) {
		this.slot = slot;
	}
	
	public final void execute() {
		GameProtocol.getInstance().sendPlace(slot, 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wr");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wr");
	}
}
