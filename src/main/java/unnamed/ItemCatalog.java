package unnamed;

import java.util.Hashtable;

import calrarel.CalraRel;

/**
 * Copy 2's item templates by id (MatchInfo). An item not known yet is of its own kind (the id) and
 * is drawn with no frame.
 */
public final class ItemCatalog
{
	private static Hashtable items = new Hashtable();

	static
	{
		CalraRel.classLoaded("ItemCatalog");
	}

	public static MatchInfo getItem(int id)
	{
		MatchInfo item = (MatchInfo) items.get(new Integer(id));
		if (item == null)
		{
			item = new MatchInfo();
			item.mode = (byte) id;
			items.put(new Integer(id), item);
		}
		return item;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemCatalog");
		items = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		items = null;
	}
}
