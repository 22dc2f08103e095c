package unnamed;

import calrarel.CalraRel;

/**
 * An item template of ItemCatalog (twin of PlayerData): its kind (mode, which the offer answers
 * 71 send), and the frames it is drawn with lying on the map and while a creature holds it (-1
 * none).
 */
public final class MatchInfo
{
	public byte mode;
	public int iconFrame = -1, activeFrame = -1;

	static
	{
		CalraRel.classLoaded("MatchInfo");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MatchInfo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
