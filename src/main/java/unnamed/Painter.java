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

	/** A framed box, as the menus' boxes. */
	public final void drawFrame(Graphics g, int x, int y, int w, int h)
	{
		main.engine.boxRenderer.drawBox(g, x, y, w, h, 0);
	}

	/**
	 * The icon grid of ItemGridPanel, centred as its frame (4 pixels in) and scrolled as the
	 * scroller says: each cell is an item id, drawn with its icon (WorldController2.icons) and the first
	 * letters of its name; the selected cell is framed (twice when highlighted).
	 */
	public final void drawGrid(Graphics g, int cell, int columns, int rows, boolean highlighted, int selected, int[] cells)
	{
		int left = main.engine.centerX - (cell * columns + 10) / 2 + 4, top = main.engine.centerY - cell * rows / 2;
		g.setClip(left, top, cell * columns, cell * rows);
		for (int i = 0; i < cells.length; i++)
		{
			int x = left + i % columns * cell, y = top + i / columns * cell - Scroller.offset;
			ItemInfo2 item = ResourceManager2.getItem(cells[i]);
			if (item != null && WorldController2.icons != null) WorldController2.icons.drawFrame(item.frameIndex, x + cell / 2, y + cell / 2, 0, 3, g);
			String label = item != null ? item.name : String.valueOf(cells[i]);
			main.engine.font.drawString(g, label.substring(0, Math.min(2, label.length())), x + 2, y + 2, 0);
			g.setColor(i == selected ? 0xffff80 : 0x606060);
			g.drawRect(x, y, cell - 1, cell - 1);
			if (i == selected && highlighted) g.drawRect(x + 1, y + 1, cell - 3, cell - 3);
		}
		g.setClip(0, 0, main.engine.width, main.engine.height);
	}

	/** The soft key under the touch: 0 left, 1 centre, 2 right. */
	public final int getSoftKeyIndex()
	{
		for (int i = 0; i < 2; i++)
		{
			SoftKeyArea area = main.engine.softKeys[i];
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
