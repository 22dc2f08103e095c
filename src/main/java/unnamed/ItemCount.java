package unnamed;

import calrarel.CalraRel;

/**
 * An icon of something the player can own: how many the player has.
 */
public class ItemCount extends Icon
{
	public byte count;

	static
	{
		CalraRel.classLoaded("ItemCount");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemCount");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
