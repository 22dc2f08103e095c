package unnamed;

import calrarel.CalraRel;

/**
 * How the splash starts: mode 0 normal, 1 wait, 2 reload; pending is cleared when it restarts.
 */
public final class StartupState
{
	public static int mode;
	public static boolean pending;

	static
	{
		CalraRel.classLoaded("StartupState");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("StartupState");
	}

	public static void staticSuperCleaningRoutine()
	{
		mode = 0;
		pending = false;
	}
}
