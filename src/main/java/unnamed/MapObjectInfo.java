package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's map object record (twin of SpriteInfo), filled by WorldPacketHandler from -65, -66 and -74: the id, the
 * position and the kind.
 */
public final class MapObjectInfo
{
	public short id;
	public int x, y;
	public byte kind;

	static
	{
		CalraRel.classLoaded("info");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("info");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
