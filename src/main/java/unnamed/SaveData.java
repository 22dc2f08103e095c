package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's screen controller.
 */
public final class SaveData
{
	private static SaveData instance;

	static
	{
		CalraRel.classLoaded("SaveData");
	}

	public static SaveData getInstance()
	{
		if (instance == null) instance = new SaveData();
		return instance;
	}

	/** Puts the world screen back after a reload. */
	public final void load()
	{
		main.game.world = GameScreen2.getInstance();
		main.game.world.show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SaveData");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
