package unnamed;

import calrarel.CalraRel;

/**
 * An item the player owns, as the use command takes it (twin of ItemData): its id, names, how many
 * the player has and its costs (costs[0] the price of one).
 */
public final class Item
{
	public short id;
	public String label, name;
	public int count;
	public int[] costs = new int[1];

	static
	{
		CalraRel.classLoaded("Item");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Item");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
