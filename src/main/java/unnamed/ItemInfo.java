package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's item definition (twin of ItemInfo2), from the item list (-20): the item's id, its type
 * (10 locked, 30/40/50 never offered for discarding), with the icon, the price and the player's
 * count it inherits.
 */
public final class ItemInfo extends ItemCount
{
	public byte type;
	public short itemId;

	static
	{
		CalraRel.classLoaded("ItemInfo");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemInfo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
