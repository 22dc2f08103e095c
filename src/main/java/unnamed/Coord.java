package unnamed;

import calrarel.CalraRel;

/**
 * The point the creature classes write as Coord; it is qu, so a Coord is where a qu is wanted.
 */
public final class Coord extends qu
{
	static
	{
		CalraRel.classLoaded("Coord");
	}

	public Coord()
	{
		super();
	}

	public Coord(int x1, int y1)
	{
		super(x1, y1);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Coord");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
