package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's row of the ranked list -43 (twin of ScoreEntry).
 */
public final class ListEntry
{
	public String name;
	public int value, count;

	static
	{
		CalraRel.classLoaded("ListEntry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
