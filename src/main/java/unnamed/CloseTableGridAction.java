package unnamed;

import calrarel.CalraRel;

final class CloseTableGridAction implements Action2
{
	private TileGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qq");
	}
	
	CloseTableGridAction(TileGridScreen box)
	{
		screen = box;
	}
	
	/**
	 * Delegates closing and saving to the static helper on the grid screen.
	 */
	public final void execute()
	{
		TileGridScreen.closeAndSave(screen);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qq");
	}

	public static void staticSuperCleaningRoutine() {}
}
