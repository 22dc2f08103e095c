package unnamed;

import calrarel.CalraRel;

/**
 * A player of the player list (-18): the id and the name.
 */
public final class Member
{
	public int id;
	public String name;

	static
	{
		CalraRel.classLoaded("Member");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Member");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
