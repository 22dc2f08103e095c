package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's map state (twin of MapState2): the tiles of the map entered, the figures and creatures on it
 * (objects, MapFigure), the pickups lying on it (sprites) and the one-shot effects by list. A tile is 24
 * pixels square; positions are in map pixels.
 */
public final class MapState
{
	/** Tile value of plain floor; values from 80 up can be walked on, lower ones block. */
	public static final int FLOOR = 80;
	public static int columns, rows;
	/** The tiles row by row, columns in a row. */
	public static short[] tiles = new short[0];
	public static Vector objects = new Vector();
	public static Vector sprites = new Vector();
	/** One-shot effects: on a figure, attacks, monster skills, hero skills (MapEffect.listType 0..3). */
	public static Vector attachedEffects = new Vector(), attackEffects = new Vector(), monsterSkillEffects = new Vector(), heroSkillEffects = new Vector();
	/** The options as the server stores them (the options table edits a copy). */
	public static short[] storedValues = new short[0];
	/** The figure, creature or pickup the world's menu acts on (WorldController.addObjectActions), or null. */
	public static Object selected;
	/** Drawn under every map label. */
	public static Image markerImage;
	/** The pickups' frames, by pickup kind (the world screen loads them; the placement page's icons). */
	public static SpriteSheet2 spriteSheet;
	/** The id a choice waits for (DeferredByteAction sends its first code only while none does); -1 none. */
	public static int pendingId = -1;
	/** The holder of the area asked for (-65, ServerRequests2.changeArea) while its map has not come; -1 idle. */
	public static int busyState = -1;

	static
	{
		CalraRel.classLoaded("CacheManager");
	}

	/** The tile under the map pixel x, y; -1 off the map. */
	public static int getTile(int x, int y)
	{
		if (x < 0 || y < 0) return -1;
		int column = x / 24, row = y / 24;
		if (column >= columns || row >= rows) return -1;
		return tiles[row * columns + column];
	}

	public static boolean isWalkable(int x, int y)
	{
		return getTile(x, y) >= FLOOR;
	}

	/** The figure or creature with the id, or null. */
	public static MapDrawable findComponent(int id)
	{
		for (int i = 0; i < objects.size(); i++)
		{
			MapFigure object = (MapFigure) objects.elementAt(i);
			if (object.id == id) return object;
		}
		return null;
	}

	/** Takes a new map: tiles row by row, rows high; everything on the old map is dropped. */
	public static void load(short[] map, int height)
	{
		clear();
		rows = height > 0 ? height : 1;
		columns = map.length / rows;
		tiles = map;
	}

	public static void clear()
	{
		busyState = -1;
		objects.removeAllElements();
		sprites.removeAllElements();
		attachedEffects.removeAllElements();
		attackEffects.removeAllElements();
		monsterSkillEffects.removeAllElements();
		heroSkillEffects.removeAllElements();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("CacheManager");
		tiles = new short[0];
		objects = new Vector();
		sprites = new Vector();
		attachedEffects = new Vector();
		attackEffects = new Vector();
		monsterSkillEffects = new Vector();
		heroSkillEffects = new Vector();
	}

	public static void staticSuperCleaningRoutine()
	{
		columns = rows = 0;
		tiles = null;
		objects = sprites = null;
		attachedEffects = attackEffects = monsterSkillEffects = heroSkillEffects = null;
		markerImage = null;
		spriteSheet = null;
		pendingId = -1;
		busyState = -1;
		selected = null;
	}
}
