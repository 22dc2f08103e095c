package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's battle scene; the menu button is ignored on it.
 */
public final class BattleScreen
{
	/** The battle scene while it is open. */
	public static BattleScreen instance;

	static
	{
		CalraRel.classLoaded("BattleScreen");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BattleScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
