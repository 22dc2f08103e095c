package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2: where a link leads (OpenTargetAction): an action for the server (actionId, -1 none), else
 * a web address (url, null or empty none), else a place in the world: the area (mapId) and the
 * tile in it (position, row * columns + column).
 */
public final class LinkTarget
{
	public int actionId = -1;
	public String url;
	public int mapId;
	public int position;

	static
	{
		CalraRel.classLoaded("LinkTarget");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("LinkTarget");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
