package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's row of the ranked list -43 (twin of ListEntry).
 */
public final class ScoreEntry
{
	public String name;
	public int score, matches;

	static
	{
		CalraRel.classLoaded("ScoreEntry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ScoreEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
