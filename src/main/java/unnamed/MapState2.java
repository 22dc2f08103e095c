package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's map state (twin of MapState): the tiles of the map entered, the figures and
 * creatures on it (boardPieces, MapFigure2: players among them), the pickups lying on it (boardObjects)
 * and the one-shot animations by list (MapSprite.listType 0..3). A tile is 24 pixels square;
 * positions are in map pixels.
 */
public final class MapState2
{
	/** Tile value of plain floor; values from 80 up can be walked on, lower ones block. */
	public static final int FLOOR = 80;
	/** The map's width in tiles (columns is its name in the creatures' lines) and its height. */
	public static int mapCols, columns, mapRows;
	/** The game's variant; 61 offers the player's own profile (details) in the home menu's options. */
	public static int variant;
	/** The map's settings as the server has them (WorldScreen2.savedValues holds the player's). */
	public static short[] defaults = new short[0];
	/** The tiles row by row, mapCols in a row. */
	public static short[] tiles = new short[0];
	/** The pieces on the map. */
	public static Vector boardPieces = new Vector();
	public static Vector boardObjects = new Vector();
	/** One-shot animations: on a figure, on the map, over the figures, on top (MapSprite.listType). */
	public static Vector attachedSprites = new Vector(), mapSprites = new Vector(), upperSprites = new Vector(), topSprites = new Vector();
	/** Drawn under every map label. */
	public static Image markerImage;
	/** The piece the player picked on the map (a MapFigure2), or null. */
	public static Object selected;
	/** The holder of the area asked for (-65) while its map has not come; -1 idle. */
	public static int activeId = -1;
	/** The code a choice waits for (ByteSendTask sends its first code only while none does); -1 none. */
	public static int pendingCode = -1;
	/** The state of the map as the server set it; in 10 a link's OK (CheckAndExitAction) sends request 9 (no message sets it yet). */
	public static int state;

	static
	{
		CalraRel.classLoaded("Config");
	}

	/** The tile under the map pixel x, y; -1 off the map. */
	public static int tileAt(int x, int y)
	{
		if (x < 0 || y < 0) return -1;
		int column = x / 24, row = y / 24;
		if (column >= mapCols || row >= mapRows) return -1;
		return tiles[row * mapCols + column];
	}

	public static boolean isWalkable(int x, int y)
	{
		return tileAt(x, y) >= FLOOR;
	}

	/** The figure or creature with the id (its team), or null. */
	public static MapDrawable2 findObject(int id)
	{
		for (int i = 0; i < boardPieces.size(); i++)
		{
			MapFigure2 piece = (MapFigure2) boardPieces.elementAt(i);
			if (piece.team == id) return piece;
		}
		return null;
	}

	/** The player on the map with that id, or null. */
	public static Player findPlayer(int id)
	{
		for (int i = 0; i < boardPieces.size(); i++)
		{
			Object piece = boardPieces.elementAt(i);
			if (piece instanceof Player && ((Player) piece).id == id) return (Player) piece;
		}
		return null;
	}

	/** Takes a new map: tiles row by row, rows high; everything on the old map is dropped. */
	public static void load(short[] map, int height)
	{
		resetGame();
		mapRows = height > 0 ? height : 1;
		mapCols = columns = map.length / mapRows;
		tiles = map;
	}

	/** Everything on the map is dropped: pieces, pickups, animations and the pick. */
	public static void resetGame()
	{
		boardPieces.removeAllElements();
		boardObjects.removeAllElements();
		attachedSprites.removeAllElements();
		mapSprites.removeAllElements();
		upperSprites.removeAllElements();
		topSprites.removeAllElements();
		selected = null;
		activeId = -1;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Config");
		tiles = new short[0];
		boardPieces = new Vector();
		boardObjects = new Vector();
		attachedSprites = new Vector();
		mapSprites = new Vector();
		upperSprites = new Vector();
		topSprites = new Vector();
		activeId = -1;
	}

	public static void staticSuperCleaningRoutine()
	{
		mapCols = columns = mapRows = 0;
		pendingCode = -1;
		state = 0;
		tiles = null;
		boardPieces = boardObjects = null;
		attachedSprites = mapSprites = upperSprites = topSprites = null;
		markerImage = null;
		selected = null;
	}
}
