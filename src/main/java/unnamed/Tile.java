package unnamed;

import calrarel.CalraRel;

/**
 * The name ImageItem and TargetAction give the unit record (UnitData): a thing the player may place
 * on the map (RoomHandler makes every one a Tile), with its id and icon.
 */
public final class Tile extends UnitData
{
	static
	{
		CalraRel.classLoaded("Tile");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Tile");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
