package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's view origin (twin of Camera): the map point, in zoomed pixels, at the top left corner of
 * the screen. moveTo centres the view on a point and keeps it on the map.
 */
public final class Camera2
{
	private static Camera2 instance;
	public int x, y;

	static
	{
		CalraRel.classLoaded("Camera2");
	}

	public static Camera2 getInstance()
	{
		if (instance == null) instance = new Camera2();
		return instance;
	}

	/**
	 * Centres the view on the point. Along a side where the map is smaller than the view, the map
	 * is centred instead.
	 */
	public final void moveTo(int pointX, int pointY)
	{
		int viewWidth = main.engine.width, viewHeight = main.engine.height - main.engine.softKeyHeight;
		x = clamp(pointX - viewWidth / 2, MapState.columns * 24 * Screen.scale, viewWidth);
		y = clamp(pointY - viewHeight / 2, MapState.rows * 24 * Screen.scale, viewHeight);
	}

	private static int clamp(int origin, int mapSize, int viewSize)
	{
		if (mapSize <= viewSize) return (mapSize - viewSize) / 2;
		if (origin < 0) return 0;
		if (origin > mapSize - viewSize) return mapSize - viewSize;
		return origin;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Camera2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
