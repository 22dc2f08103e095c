package unnamed;

import calrarel.CalraRel;

final class qr implements Action2
{
	private TileGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qr");
	}
	
	qr(TileGridScreen box)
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
