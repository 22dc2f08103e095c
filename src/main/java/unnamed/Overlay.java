package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A layer drawn over the table grid while visible; the grid resets and reloads it after it loads its
 * own images. No file in the tree shows it or says what it holds, so visible stays false and the
 * layer has nothing to drop, load or draw.
 */
public final class Overlay
{
	public static boolean visible;

	static
	{
		CalraRel.classLoaded("Overlay");
	}

	public static void reset()
	{
	}

	public static void load()
	{
	}

	public static void paint(Graphics graphics)
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Overlay");
	}

	public static void staticSuperCleaningRoutine()
	{
		visible = false;
	}
}
