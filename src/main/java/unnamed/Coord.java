/*
 * Holds a point as x and y, with z left at 0 unless the three-argument constructor sets it, and a
 * type byte.
 */
package unnamed;

import calrarel.CalraRel;

public final class Coord 
{
	public int x, y, z;
	public byte type = 0;

	static
	{
		CalraRel.classLoaded("qu");
	}

	public Coord()
	{
		x = 0;
		y = 0;
	}

	public Coord(int x1, int y1)
	{
		x = x1;
		y = y1;
	}

	public Coord(int x1, int y1, int z1)
	{
		x = x1;
		y = y1;
		z = z1;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qu");
	}

	public static void staticSuperCleaningRoutine() {}
}
