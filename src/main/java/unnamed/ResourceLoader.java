package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's resource packs (twin of ResourceLoader2): open a pack, load its images by name, close
 * it. A pack is a folder of the jar: the image "name" of pack "p" is /p/name.png.
 */
public final class ResourceLoader
{
	/** The open pack, or null. */
	private static String pack;

	static
	{
		CalraRel.classLoaded("ResourceLoader");
	}

	public static void open(String name)
	{
		pack = name;
	}

	/** The image of the open pack; a missing one is reported and stands as a 1 by 1 image. */
	public static Image loadImage(String name)
	{
		String path = "/" + pack + "/" + name + ".png";
		try
		{
			return CalraRel.createImage(path, "ResourceLoader");
		}
		catch (IOException e)
		{
			System.out.println("ResourceLoader: no image " + path);
			return Image.createImage(1, 1);
		}
	}

	public static void close()
	{
		pack = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ResourceLoader");
	}

	public static void staticSuperCleaningRoutine()
	{
		pack = null;
	}
}
