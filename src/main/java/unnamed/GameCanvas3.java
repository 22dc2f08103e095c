package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 1's area state (twin of Layout; not a canvas): whose area the map is, the columns its yard
 * spans, and the pickups lying there for the herd, one list per kind (the herd of that kind eats
 * them).
 */
public final class GameCanvas3
{
	/** The player whose area this is (0: nobody's). */
	public static int holderId;
	/** The first column with floor, and the columns after the last one with floor. */
	public static int startColumn, endMargin;
	public static Vector[] pickups = { new Vector(), new Vector() };
	private static GameCanvas3 instance;
	/** The player whose area an attack (ShowResultAction) is made in. */
	public static int targetId;
	/** Pickups left on the map. */
	public static int food;

	static
	{
		CalraRel.classLoaded("GameCanvas3");
	}

	/** Takes the area of a new map: its holder and the span of the floor. */
	public static void enter(int holder)
	{
		holderId = holder;
		startColumn = CacheManager.columns;
		int last = -1;
		for (int i = 0; i < CacheManager.tiles.length; i++)
		{
			if (CacheManager.tiles[i] < CacheManager.FLOOR) continue;
			int column = i % CacheManager.columns;
			if (column < startColumn) startColumn = column;
			if (column > last) last = column;
		}
		if (last < 0) startColumn = 0;
		endMargin = CacheManager.columns - 1 - last;
		if (endMargin > CacheManager.columns) endMargin = CacheManager.columns;
		for (int i = 0; i < pickups.length; i++) pickups[i].removeAllElements();
		refresh();
	}

	/**
	 * A pickup of the kind was dropped at x, y: it lies on the map and the herd of that kind gets
	 * ready to eat. A kind with no herd list is dropped.
	 */
	public static void drop(int id, int x, int y, int kind)
	{
		if (kind < 0 || kind >= pickups.length) return;
		MovingObject pickup = new MovingObject(x, y);
		pickup.itemType = id;
		pickup.type = (byte) kind;
		pickups[kind].addElement(pickup);
		CacheManager.sprites.addElement(pickup);
		for (int i = 0; i < CacheManager.objects.size(); i++)
		{
			Object object = CacheManager.objects.elementAt(i);
			if (object instanceof re && ((re) object).team == kind) ((re) object).carrying = true;
		}
		refresh();
	}

	/** The pickup with the id is gone (another player's herd took it). */
	public static void remove(int id)
	{
		for (int k = 0; k < pickups.length; k++)
		{
			for (int i = 0; i < pickups[k].size(); i++)
			{
				MovingObject pickup = (MovingObject) pickups[k].elementAt(i);
				if (pickup.itemType != id) continue;
				pickups[k].removeElement(pickup);
				CacheManager.sprites.removeElement(pickup);
				refresh();
				return;
			}
		}
	}

	/** Counts the pickups left. */
	public static void refresh()
	{
		food = 0;
		for (int i = 0; i < pickups.length; i++) food += pickups[i].size();
	}

	/** The area state, for the actions that keep one. */
	public static GameCanvas3 getInstance()
	{
		if (instance == null) instance = new GameCanvas3();
		return instance;
	}

	/** The player uses one of the item (-49 mode 2); the server answers with the items and a notice. */
	public final void useItem(ItemData item)
	{
		main.instance.showLoading(Strings.waitText);
		MenuManager.getInstance().sendCommand(item.typeId, (byte) 2);
	}

	/** A creature took the pickup: the server is told. */
	public static void collect(int id, int unitId)
	{
		Renderer.getInstance().take(id, unitId);
	}

	/** The guard's alert is over: the next visitor it reaches is announced again. */
	public static void reset()
	{
		SpecialUnit.triggered = false;
	}

	/** The guard unitId brought its catch back to the post: nothing is left to deliver and it is on watch again. */
	public static void assign(int post, int unitId)
	{
		SpecialUnit.activeIndex = -1;
		SpecialUnit.active = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameCanvas3");
		pickups = new Vector[] { new Vector(), new Vector() };
	}

	public static void staticSuperCleaningRoutine()
	{
		holderId = startColumn = endMargin = food = targetId = 0;
		pickups = null;
		instance = null;
	}
}
