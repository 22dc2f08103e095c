package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's drawing helper (the pet's energy bar).
 */
public final class DrawUtil
{
	static
	{
		CalraRel.classLoaded("DrawUtil");
	}

	/** Fills the rectangle in the colour (0xRRGGBB). */
	public static void fillRect(int x, int y, int width, int height, int rgb, Graphics g)
	{
		g.setColor(rgb);
		g.fillRect(x, y, width, height);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("DrawUtil");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
