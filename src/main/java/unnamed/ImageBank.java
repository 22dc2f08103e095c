package unnamed;

import java.util.Hashtable;

import calrarel.CalraRel;

/**
 * Copy 2's catalogue of sprite sheets, frame data and region images, filled as the server sends
 * them.
 */
public final class ImageBank
{
	static Hashtable assets = new Hashtable(), regions = new Hashtable();

	static
	{
		CalraRel.classLoaded("ImageBank");
	}

	/** Forgets everything loaded, so it is asked for again. */
	public static void reset()
	{
		assets.clear();
		regions.clear();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ImageBank");
		assets = new Hashtable();
		regions = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		assets = regions = null;
	}
}
