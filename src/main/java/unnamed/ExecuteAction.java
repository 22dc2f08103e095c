/*
 * Runs a confirmed deployment: deploys the stored unit at the stored tile through UnitManager,
 * then closes the engine popup. The ConfirmPrompt argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ExecuteAction implements Action2
{
	private final int unitId;
	private final int tileX;
	private final int tileY;
	
	
	ExecuteAction(final ConfirmPrompt confirmPrompt, final int unitId, final int registry, final int capacity)
	{
		this.unitId = unitId;
		this.tileX = registry;
		this.tileY = capacity;
	}
	
	
	public final void execute()
	{
		UnitManager.getInstance().deployUnit(this.unitId, this.tileX, this.tileY);
		main.engine.closePopup();
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ur");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ur");}
}
