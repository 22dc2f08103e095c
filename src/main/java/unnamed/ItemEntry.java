package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's entry of a list of items (twin of Entry): id is the item's (ResourceManager.getItem).
 */
public final class ItemEntry extends Job
{
	static
	{
		CalraRel.classLoaded("ItemEntry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
