package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A region image of ImageBank (twin of CachedImage): state -1 while it is not loaded, then the
 * image and its size.
 */
public final class RegionInfo
{
	public int state = -1;
	public Image image;
	public int width, height;

	static
	{
		CalraRel.classLoaded("RegionInfo");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("RegionInfo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
