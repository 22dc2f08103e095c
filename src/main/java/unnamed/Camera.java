package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's view origin (twin of Camera2): the map point, in scaled pixels, at the top left corner of
 * the screen (offsetX is x under the pet's name). moveTo centres the view on a point and keeps it
 * on the map.
 */
public final class Camera
{
	private static Camera instance;
	public int x, y, offsetX;

	static
	{
		CalraRel.classLoaded("Camera");
	}

	public static Camera getInstance()
	{
		if (instance == null) instance = new Camera();
		return instance;
	}

	/**
	 * Centres the view on the point (scaled pixels). Along a side where the map is smaller than the
	 * view, the map is centred instead.
	 */
	public final void moveTo(int pointX, int pointY)
	{
		int viewWidth = main.engine.width, viewHeight = main.engine.height - main.engine.softKeyHeight;
		x = offsetX = clamp(pointX - viewWidth / 2, MapState2.mapCols * 24 * MapDrawable2.factor, viewWidth);
		y = clamp(pointY - viewHeight / 2, MapState2.mapRows * 24 * MapDrawable2.factor, viewHeight);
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
		CalraRel.classLoaded("Camera");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
