package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's grid window (item cells and their info text); the menu button is ignored on it.
 */
public final class GameState2
{
	private static GameState2 instance;

	public static GameState2 getInstance()
	{
		if (instance == null) instance = new GameState2();
		return instance;
	}

	static
	{
		CalraRel.classLoaded("GameState2");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameState2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
