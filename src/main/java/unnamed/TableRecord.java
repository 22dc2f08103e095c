/*
 * Holds one table's fields, with no behaviour besides registering the class when it loads.
 */
package unnamed;

import calrarel.CalraRel;

public final class TableRecord
{
	public String name, alias;
	public byte kind, category, status;
	public int score;
	public int[] position = new int[2];
	public short startId, endId;
	/**
	 * Both ids start at -1 rather than 0; the three slots each get a 12-byte row.
	 */
	public short selectedId = -1;
	public short targetId = -1;
	public short[] slots = new short[3];
	public byte[][] slotData = new byte[3][12];

	static
	{
		CalraRel.classLoaded("rc");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rc");
	}

	public static void staticSuperCleaningRoutine() {}
}
