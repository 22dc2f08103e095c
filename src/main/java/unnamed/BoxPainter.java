/*
 * Paints framed boxes whose fill and edge colours come from parallel tables chosen by one style
 * index, which stays 0 until setStyle runs.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Draws the framed boxes of dialogs and panels; the style picks the colours.
 */
public final class BoxPainter
{
	private static final int[] FILL = { 0x303850, 0x503828, 0x284030 };
	private static final int[] EDGE = { 0xc0c8e0, 0xe0c8a0, 0xa0e0b0 };
	private int style;

	static
	{
		CalraRel.classLoaded("BoxPainter");
	}

	public final void setStyle(byte value)
	{
		// Any style outside 0..2 falls back to 0, so FILL and EDGE are never indexed past their
		// ends.
		style = value < 0 || value >= FILL.length ? 0 : value;
	}

	public final void drawBox(Graphics g, int x, int y, int w, int h, int variant)
	{
		g.setColor(FILL[style]);
		g.fillRect(x, y, w, h);
		g.setColor(EDGE[style]);
		g.drawRect(x, y, w - 1, h - 1);
		// A nonzero variant adds an inner frame 2 pixels in: for w 20, the outer frame covers 20
		// pixels and the inner one 16.
		if (variant != 0) g.drawRect(x + 2, y + 2, w - 5, h - 5);
	}

	public final void paint(Graphics g, int x, int y, int w, int h, int variant)
	{
		drawBox(g, x, y, w, h, variant);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BoxPainter");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
