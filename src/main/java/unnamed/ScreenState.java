package unnamed;

import calrarel.CalraRel;

/**
 * What ScreenStack saved (twin of Snapshot): the current screen, the modal layer over it and the
 * selection.
 */
public final class ScreenState
{
	Screen screen;
	Popup popup;
	int index;

	static
	{
		CalraRel.classLoaded("ScreenState");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ScreenState");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
