package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's drawing helper.
 */
public final class DrawHelper
{
	static
	{
		CalraRel.classLoaded("DrawHelper");
	}

	/** Fills a rectangle in the colour rgb. */
	public static void fillRect(int x, int y, int w, int h, int rgb, Graphics g)
	{
		g.setColor(rgb);
		g.fillRect(x, y, w, h);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("DrawHelper");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
