package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's owned item or unit type (twin of copy 2's Item): its type, its texts, how many the
 * player has and what one costs.
 */
public final class ItemData
{
	public short typeId;
	public String label, name;
	public int count;
	public int[] costs = new int[1];

	static
	{
		CalraRel.classLoaded("ItemData");
	}

	/** The owned item of the item list, as the area uses it. */
	static ItemData of(ItemInfo item)
	{
		ItemData data = new ItemData();
		data.typeId = item.itemId;
		data.label = data.name = item.name;
		data.count = item.count;
		data.costs[0] = item.cost[0];
		return data;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemData");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
