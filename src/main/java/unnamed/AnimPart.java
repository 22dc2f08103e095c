package unnamed;

import calrarel.CalraRel;

/**
 * One part of an Animation (twin of SpriteFrame): its id and the rectangle of the image it is cut
 * from.
 */
public final class AnimPart
{
	public byte id;
	public short srcX, srcY, width, height;

	static
	{
		CalraRel.classLoaded("AnimPart");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("AnimPart");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
