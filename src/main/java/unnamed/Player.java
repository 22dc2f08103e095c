package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's player; the player list -67 fills the player and the status (twin of PlayerEntry).
 */
public class Player
{
	public int team;
	public byte status;

	static
	{
		CalraRel.classLoaded("Player");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Player");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
