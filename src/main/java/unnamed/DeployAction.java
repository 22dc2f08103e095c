/*
 * Action that deploys a stored unit at a stored tile through UnitManager; the constructor's
 * registry and capacity arguments become the tile x and y, and the Session is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class DeployAction implements Action2
{
	private final int unitId;
	private final int tileX;
	private final int tileY;
	
	
	DeployAction(final Session session, final int unitId, final int registry, final int capacity)
	{
		this.unitId = unitId;
		this.tileX = registry;
		this.tileY = capacity;
	}
	
	
	public final void execute()
	{
		UnitManager.getInstance().deployUnit(this.unitId, this.tileX, this.tileY);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("vb");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("vb");}
}
