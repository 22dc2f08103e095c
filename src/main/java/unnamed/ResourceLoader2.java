package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's image loader (twin of ResourceLoader): show opens a named set of images, loadImage reads
 * one image of it from the jar's image folder (Strings.resourcePath()): the set's own folder first
 * ("set/name.png", for names that other sets use too), then the folder itself ("name.png"); hide
 * closes the set.
 */
public final class ResourceLoader2
{
	/** The set being read, null when none is open. */
	private static String pack;

	static
	{
		CalraRel.classLoaded("LoadingIndicator");
	}

	public static void show(String name)
	{
		pack = name;
	}

	/** The image, or null (and a line on the console) if the jar lacks it. */
	public static Image loadImage(String name)
	{
		if (pack != null)
		{
			try
			{
				return CalraRel.createImage(Strings.resourcePath() + "/" + pack + "/" + name + ".png", "LoadingIndicator");
			}
			catch (IOException e)
			{
			}
		}
		try
		{
			return CalraRel.createImage(Strings.resourcePath() + "/" + name + ".png", "LoadingIndicator");
		}
		catch (IOException e)
		{
			System.out.println("LoadingIndicator: " + pack + ": no image " + name);
			return null;
		}
	}

	public static void hide()
	{
		pack = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("LoadingIndicator");
	}

	public static void staticSuperCleaningRoutine()
	{
		pack = null;
	}
}
