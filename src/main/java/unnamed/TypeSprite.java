package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The figure of an area type (Catalog.sprite): its frames stacked in one picture of the area set
 * ("s" + type), each as large as the type; the panel's cells draw frame 7. A type whose picture
 * the jar lacks draws nothing.
 */
public final class TypeSprite
{
	private SpriteSheet2 sheet;
	private final int type, width, height;
	/** The picture was looked for (it is read the first time the figure is drawn). */
	private boolean read;

	static
	{
		CalraRel.classLoaded("TypeSprite");
	}

	TypeSprite(int type, int width, int height)
	{
		this.type = type;
		this.width = width;
		this.height = height;
	}

	/** Draws the frame at x, y with the anchor; a frame the picture lacks draws nothing. */
	public final void drawFrame(Graphics graphics, int frame, int x, int y, int anchor)
	{
		if (!read && width > 0 && height > 0)
		{
			read = true;
			ResourceLoader2.show(Strings.areaPack);
			Image image = ResourceLoader2.loadImage("s" + type);
			ResourceLoader2.hide();
			if (image != null) sheet = new SpriteSheet2(image, width, height);
		}
		if (sheet != null) sheet.drawFrame(frame, x, y, 0, anchor, graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TypeSprite");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
