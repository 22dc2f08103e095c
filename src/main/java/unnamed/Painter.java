package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Draws copy 2's soft key bar and tells which of its keys a touch hit.
 */
public final class Painter
{
	static
	{
		CalraRel.classLoaded("Painter");
	}

	/** Draws the labels of the left, centre and right items; a null item leaves its place empty. */
	public final void drawSoftKeys(Graphics g, MenuItem left, MenuItem center, MenuItem right)
	{
		main.engine.drawSoftKeys(g, left == null ? null : left.label, center == null ? null : center.label,
				right == null ? null : right.label);
	}

	/** The soft key under the touch: 0 left, 1 centre, 2 right. */
	public final int getSoftKeyIndex()
	{
		for (int i = 0; i < 2; i++)
		{
			SoftKeyArea area = main.engine.softKeyAreas[i];
			if (main.engine.pointerX < area.x + area.width) return i;
		}
		return 2;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Painter");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
