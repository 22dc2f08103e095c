package unnamed;

import calrarel.CalraRel;

/**
 * The menu the home entry stands in (outer of ReturnToMenuAction4); the entry needs nothing of it.
 */
public final class Menu
{
	static
	{
		CalraRel.classLoaded("Menu");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Menu");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
