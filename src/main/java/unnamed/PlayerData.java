package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's item template (twin of MatchInfo): its kind, which the offer answers send (71), and the
 * mode the area's item actions take.
 */
public final class PlayerData
{
	public byte kind;
	public int mode;

	static
	{
		CalraRel.classLoaded("PlayerData");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PlayerData");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
