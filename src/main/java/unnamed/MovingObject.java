package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's small map thing (twin of BoardObject): a weather particle of SpriteEffect, or a pickup
 * lying on the map for the herd (in MapState.sprites and AreaState.pickups[kind]), whose id
 * is itemType.
 */
public class MovingObject extends MapDrawable
{
	public byte type;
	public int layer;
	public int swing, direction, phase, ticks;
	public int itemType;

	static
	{
		CalraRel.classLoaded("MovingObject");
	}

	public MovingObject(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MovingObject");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
