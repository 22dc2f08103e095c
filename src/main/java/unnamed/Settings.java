package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's game settings: the build's image quality (above 1 for large screens only) and the chosen
 * game mode, one of 8.
 */
public final class Settings
{
	public static int quality;
	private static Settings instance;
	public int selection;
	public boolean changed;

	static
	{
		CalraRel.classLoaded("Settings");
		quality = 1;
	}

	public static Settings getInstance()
	{
		if (instance == null) instance = new Settings();
		return instance;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Settings");
		quality = 1;
	}

	public static void staticSuperCleaningRoutine()
	{
		quality = 0;
		instance = null;
	}
}
