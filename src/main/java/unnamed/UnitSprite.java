package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The figure of an area type (UnitTable.mapObject; twin of TypeSprite): its frames stacked in one
 * picture of the area pack ("s" + type), each as large as the type; the panel's cells draw frame
 * 7. A type whose picture the jar lacks draws nothing.
 */
public final class UnitSprite
{
	private SpriteSheet sheet;

	static
	{
		CalraRel.classLoaded("UnitSprite");
	}

	UnitSprite(int type, int width, int height)
	{
		if (width <= 0 || height <= 0) return;
		ResourceLoader.open(Strings2.areaPack);
		sheet = new SpriteSheet(ResourceLoader.loadImage("s" + type), width, height);
		ResourceLoader.close();
	}

	/** Draws the frame at x, y with the anchor; a frame the picture lacks draws nothing. */
	public final void draw(Graphics graphics, int frame, int x, int y, int anchor)
	{
		if (sheet != null) sheet.drawFrame(frame, x, y, 0, anchor, graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("UnitSprite");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
