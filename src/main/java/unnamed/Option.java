package unnamed;

import calrarel.CalraRel;

/**
 * A state that can be given to or taken from a player (ApplyStateOneAction, ApplyStateTwoAction):
 * its code, and the menu entry's text.
 */
public final class Option
{
	public int code;
	public String label;

	static
	{
		CalraRel.classLoaded("Option");
	}

	Option(int code, String label)
	{
		this.code = code;
		this.label = label;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Option");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
