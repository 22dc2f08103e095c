/*
 * An Action2 that holds one table grid screen and, on each execute, calls that screen's
 * selectItem; it keeps no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectTableAction implements Action2
{
	private TableGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qr");
	}
	
	SelectTableAction(TableGridScreen box)
	{
		screen = box;
	}
	
	/**
	 * Forwards the action to the grid screen's item selection.
	 */
	public final void execute()
	{
		screen.selectItem();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qr");
	}

	public static void staticSuperCleaningRoutine() {}
}
