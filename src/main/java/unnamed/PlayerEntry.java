package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's row of the player list -67 (twin of Player as a list record): the player and the
 * player's status.
 */
public final class PlayerEntry
{
	public int owner;
	public byte status;

	static
	{
		CalraRel.classLoaded("PlayerEntry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PlayerEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
