package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's player-list screen; the menu button is ignored on it.
 */
public final class HelpScreen
{
	/** The player list while it is open. */
	public static HelpScreen instance;

	static
	{
		CalraRel.classLoaded("HelpScreen");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("HelpScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
