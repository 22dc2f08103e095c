package unnamed;

import calrarel.CalraRel;

/**
 * What ScreenStack2 saved (twin of ScreenState): the current screen, the modal layer over it, the
 * open player list and the selection.
 */
public final class Snapshot
{
	MenuScreen screen, dialog;
	PlayerListScreen2 list;
	int index;

	static
	{
		CalraRel.classLoaded("Snapshot");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Snapshot");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
