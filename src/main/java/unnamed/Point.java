package unnamed;

import calrarel.CalraRel;

/**
 * A point of copy 2's map and screens: the name its world files and the wheel use for bid.
 */
public class Point extends bid
{
	static
	{
		CalraRel.classLoaded("Point");
	}

	public Point()
	{
	}

	public Point(int x, int y)
	{
		super(x, y);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Point");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
