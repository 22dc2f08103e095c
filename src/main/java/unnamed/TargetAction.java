/*
 * Sends the entry's id to MenuManager.selectTarget with the active screen's selected index, or
 * with -1 when no WorldController screen is active.
 */
package unnamed;

import calrarel.CalraRel;

final class TargetAction implements Action2
{
	private final UnitData entry;
	
	
	TargetAction(final WorldController saveData, final UnitData entry)
	{
		this.entry = entry;
	}
	
	
	public final void execute()
	{
		if (WorldController.activeScreen != null)
			MenuManager.getInstance().selectTarget(this.entry.id, WorldController.activeScreen.selectedIndex);
		else
			MenuManager.getInstance().selectTarget(this.entry.id, -1);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ux");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ux");}
}
