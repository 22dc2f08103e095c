/*
 * Key action for the table grid screen given at construction; it hands that screen to
 * TableGridScreen.closeAndSave.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseTableGridAction implements Action2
{
	private TableGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qq");
	}
	
	CloseTableGridAction(TableGridScreen box)
	{
		screen = box;
	}
	
	public final void execute()
	{
		TableGridScreen.closeAndSave(screen);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qq");
	}

	public static void staticSuperCleaningRoutine() {}
}
