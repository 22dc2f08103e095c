package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The player's items (ItemEntry) as the item window lists them, in the server's order (twin of
 * Roster); the cells of the equipment slots follow them.
 */
public final class EquipList
{
	private static EquipList instance;
	public Vector entries = new Vector();

	static
	{
		CalraRel.classLoaded("EquipList");
	}

	public static EquipList getInstance()
	{
		if (instance == null) instance = new EquipList();
		return instance;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("EquipList");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
