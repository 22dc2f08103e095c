package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's map decorations (twin of LabelMarker2): the marker that bobs over each map label.
 */
public final class LabelMarker
{
	private static LabelMarker instance;
	/** Frames of the marker, 16 pixels square per scale unit; null if the image is missing. */
	public SpriteSheet2 markerSprite;
	/** The world map's scene (the world screen, set when it is made); main.engine.state is it while the world is on. */
	public static Object stateId;

	static
	{
		CalraRel.classLoaded("WorldMap");
	}

	public static LabelMarker getInstance()
	{
		if (instance == null)
		{
			instance = new LabelMarker();
			ResourceLoader2.show(Strings.imageBundle);
			Image image = ResourceLoader2.loadImage("mk");
			if (image != null) instance.markerSprite = new SpriteSheet2(image, 16 * Screen.scale, 16 * Screen.scale);
			ResourceLoader2.hide();
		}
		return instance;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("WorldMap");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		stateId = null;
	}
}
