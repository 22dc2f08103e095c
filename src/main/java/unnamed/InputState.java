package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's input state: changed is set when the keyboard overlay comes up.
 */
public final class InputState
{
	public boolean changed;

	static
	{
		CalraRel.classLoaded("InputState");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("InputState");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
