package unnamed;

import calrarel.CalraRel;

/**
 * A small moving thing drawn over a screen or a map (twin of MovingObject): the lucky wheel's sparks
 * move by vx, vy and age by one a frame. Its place is MapDrawable2's x, y (posX, posY too).
 */
public class BoardObject extends MapDrawable2
{
	public int vx, vy;
	public int age;
	/** A weather particle: its kind, depth (0 near .. 3 far), speed, drift and phase. */
	public int kind, depth, speed, drift, phase;
	/** A pickup lying on the map for the herd of its kind: its id. */
	public int objectId;

	static
	{
		CalraRel.classLoaded("BoardObject");
	}

	public BoardObject(int x, int y)
	{
		this.x = posX = x;
		this.y = posY = y;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BoardObject");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
