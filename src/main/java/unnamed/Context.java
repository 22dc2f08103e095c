package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's login form.
 */
public final class Context extends ScreenBase
{
	private static Context instance;

	static
	{
		CalraRel.classLoaded("Context");
	}

	public static Context getInstance()
	{
		if (instance == null) instance = new Context();
		return instance;
	}

	public final void init()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Context");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
