package unnamed;

import calrarel.CalraRel;

/**
 * One owned item of copy 2's item window (twin of ItemEntry): the item's id in the catalogue ResourceManager2
 * and how many the player has.
 */
public final class Entry
{
	public int itemId;
	public int count;

	static
	{
		CalraRel.classLoaded("Entry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Entry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
