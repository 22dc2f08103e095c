/*
 * Sends an order or command for a job's id, then steps the engine back. Mode 2 sends order type 1
 * and mode 3 order type 0 to the target; any other mode is sent as a command byte and the target
 * is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitCommand implements Action2
{
	private final int mode;
	private final int target;
	private final Job unit;
	
	
	UnitCommand(final BuyAction buyAction, final int mode, final int target, final Job unit)
	{
		this.mode = mode;
		this.target = target;
		this.unit = unit;
	}
	
	
	public final void execute()
	{
		if (this.mode == 2)
			MenuManager.getInstance().sendOrder((byte)1, this.target, this.unit.id);
		else if (mode == 3)
			MenuManager.getInstance().sendOrder((byte)0, this.target, unit.id);
		else
			MenuManager.getInstance().sendCommand(this.unit.id, (byte)this.mode);
		main.engine.back();
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uj");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uj");}
}
