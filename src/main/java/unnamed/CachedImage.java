package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A picture of ResourceManager.getImage (twin of RegionInfo): id -1 while it is not loaded (the jar
 * lacks it), then the image and its size.
 */
public final class CachedImage
{
	public int id = -1;
	public Image image;
	public int width, height;

	static
	{
		CalraRel.classLoaded("CachedImage");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("CachedImage");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
