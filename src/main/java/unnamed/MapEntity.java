package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's thing drawn on the map at a map point (twin of MapObject2): the base of the map label.
 */
public class MapEntity extends MapDrawable
{
	static
	{
		CalraRel.classLoaded("MapEntity");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MapEntity");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
