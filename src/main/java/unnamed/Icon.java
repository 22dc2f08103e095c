package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's inventory icon from the catalogue (ResourceManager.getIcon): its name, its picture (a
 * frame of the item icons, -1 none), its price (coins, gems) and the icon whose count it shows
 * (parentId: -1 its own, -2 none).
 */
public class Icon
{
	public String name = "";
	public short imageId = -1;
	public int[] cost = new int[2];
	public short parentId = -1;

	static
	{
		CalraRel.classLoaded("Icon");
	}

	/** Draws the picture at x, y with the anchor; an icon with no picture draws nothing. */
	public void draw(Graphics graphics, int x, int y, int anchor)
	{
		if (imageId >= 0 && WorldController.iconSheet != null) WorldController.iconSheet.drawFrame(imageId, x, y, 0, anchor, graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Icon");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
