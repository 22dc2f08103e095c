package unnamed;

import calrarel.CalraRel;

/**
 * Where one soft key lies on the canvas.
 */
public final class SoftKeyArea
{
	public int x, y, width, height;

	static
	{
		CalraRel.classLoaded("SoftKeyArea");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SoftKeyArea");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
