package unnamed;

import calrarel.CalraRel;

/**
 * A state that can be given to or taken from a player (ApplyStateOneAction, ApplyStateTwoAction):
 * its code.
 */
public final class Option
{
	public int code;

	static
	{
		CalraRel.classLoaded("Option");
	}

	Option(int code)
	{
		this.code = code;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Option");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
