package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's map scene; the menu button is ignored on it.
 */
public final class MapScreen
{
	/** The map scene while it is open. */
	public static MapScreen instance;

	static
	{
		CalraRel.classLoaded("MapScreen");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MapScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
