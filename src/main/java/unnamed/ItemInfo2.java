package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * An item's definition in copy 2's catalogue ResourceManager2 (twin of ItemInfo): its type, the
 * slot it goes to, and the frame (ResourceManager2.frames) it is drawn with.
 */
public class ItemInfo2
{
	public int frameIndex;
	public byte type;
	public int slotId;
	/** The item's name and its price in coins (0 = not for sale), from the item list (-20). */
	public String name;
	public int price;

	static
	{
		CalraRel.classLoaded("Screen2");
	}

	/** Draws the item's frame at x, y. */
	public final void draw(Graphics g, int x, int y, int anchor)
	{
		ResourceManager2.frames[this.frameIndex].draw(g, x, y, anchor);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Screen2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
