package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's world screen.
 */
public final class GameScreen2 extends ScreenBase
{
	private static GameScreen2 instance;

	static
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static GameScreen2 getInstance()
	{
		if (instance == null) instance = new GameScreen2();
		return instance;
	}

	/** Lays the screen out again. */
	public final void refresh()
	{
		layout();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
