package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's unit request writer: a unit sent to a slot in the way the player chose (the offer, -9),
 * and a figure called to a tile. The opcodes are defined in the table at the top of
 * stubs/server/GameServer.java.
 */
public final class UnitManager extends DataWriter2
{
	private static UnitManager instance;

	static
	{
		CalraRel.classLoaded("UnitManager");
	}

	public static synchronized UnitManager getInstance()
	{
		if (instance == null) instance = new UnitManager();
		return instance;
	}

	/** -61: the unit goes to the slot in the way (option) picked from the offer. */
	public final void deployUnit(int unitId, int slot, int option)
	{
		openStream((byte) -61);
		writeInt2(unitId);
		writeInt2(slot);
		writeInt2(option);
		finish();
	}

	/** -62: the figure walks to the tile x, y (tiles, not pixels). */
	public final void moveUnit(int id, int x, int y)
	{
		openStream((byte) -62);
		writeInt2(id);
		writeInt2(x);
		writeInt2(y);
		finish();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("UnitManager");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
