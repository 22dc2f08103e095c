/*
 * Action that moves the stored unit to the stored tile through UnitManager.moveUnit when run; the
 * controller argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitCommandAction implements Action2
{
	private final int unitId;
	private final int tileX;
	private final int tileY;


	UnitCommandAction(final WorldController saveData, final int unitId, final int tileX, final int tileY)
	{
		this.unitId = unitId;
		this.tileX = tileX;
		this.tileY = tileY;
	}


	public final void execute()
	{
		UnitManager.getInstance().moveUnit(unitId, tileX, tileY);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("un");}
	public static void staticSuperCleaningRoutine() {}

	static{CalraRel.classLoaded("un");}
}
