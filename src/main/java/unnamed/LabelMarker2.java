package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's map decorations (twin of LabelMarker): the marker that bobs over each map label.
 */
public final class LabelMarker2
{
	private static LabelMarker2 instance;
	/** Frames of the marker, 16 pixels square per scale unit. */
	public SpriteSheet marker;

	static
	{
		CalraRel.classLoaded("Effects");
	}

	public static LabelMarker2 getInstance()
	{
		if (instance == null)
		{
			instance = new LabelMarker2();
			ResourceLoader.open(Strings2.resourcePack);
			instance.marker = new SpriteSheet(ResourceLoader.loadImage("mk"), 16 * MapDrawable2.factor, 16 * MapDrawable2.factor);
			ResourceLoader.close();
		}
		return instance;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Effects");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
