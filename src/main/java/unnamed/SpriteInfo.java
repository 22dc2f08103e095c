package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's map object record (twin of MapObjectInfo), filled by WorldPacketHandler2 from -65, -66 and -74 and sent by
 * ServerRequests (-74, -66): the id, the position, the direction and the type.
 */
public final class SpriteInfo
{
	public short typeId;
	public int posX, posY;
	public byte direction, type;

	static
	{
		CalraRel.classLoaded("SpriteInfo");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SpriteInfo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
