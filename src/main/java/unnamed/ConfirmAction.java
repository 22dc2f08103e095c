/*
 * Action that sends a move request for the stored unit id and amount, then clears
 * GridWindow.confirming.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmAction implements Action2 {
	private final int unitId;
	private final int amount;
	private final int mode;
	
	ConfirmAction(final AreaState this$0, final int unitId, final int amount, final int mode) {
		this.unitId = unitId;
		this.amount = amount;
		this.mode = mode;
	}
	
	public final void execute() {
		// The casts keep only the low 16 and 8 bits, so an amount of 300 goes out as 44.
		GameProtocol.getInstance().sendMove((short)unitId, (byte)amount, 1);
		GridWindow.confirming = false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wx");
	}
	
	public static void staticSuperCleaningRoutine() {
	}
	
	static {
		CalraRel.classLoaded("wx");
	}
}
