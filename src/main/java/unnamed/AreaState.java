package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's area state (twin of AreaState2): whose area the map is, the columns its yard
 * spans, and the pickups lying there for the herd, one list per kind (the herd of that kind eats
 * them). It also keeps the player's own area as the area panel shows it (AREA, -13): the
 * buildings, the herd and the store's goods, and the panel (the grid window GridWindow) with its
 * three pages: the area (the buildings' cells, then the herd's), the store and the kinds.
 */
public final class AreaState implements Action2
{
	/** The player whose area this is (0: nobody's). */
	public static int holderId;
	/** The first column with floor, and the columns after the last one with floor. */
	public static int startColumn, endMargin;
	public static Vector[] pickups = { new Vector(), new Vector() };
	/** The area's herd, one ItemData a type (its texts are its kind's), and its buildings (AREA). */
	public static Vector items = new Vector();
	private static Vector buildingList = new Vector();
	/** The goods in the area's store (AREA). */
	static Vector goods = new Vector();
	/** What each type of the area looks like: a SpriteInfo2 by type (AREA). */
	private static Hashtable sprites = new Hashtable();
	/** The picture of the panel's store key (ImageButton). */
	public static Image buttonImage;
	/** The pages of the panel, and the page it shows. */
	static final int AREA_PAGE = 0, STORE_PAGE = 1, KINDS_PAGE = 2;
	static int page;
	/** The panel was asked for: it opens when the area comes. */
	private static boolean showing;
	/** The cells of the panel while it is shown. */
	private static Vector panelCells;
	private static AreaState instance;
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
		startColumn = MapState.columns;
		int last = -1;
		for (int i = 0; i < MapState.tiles.length; i++)
		{
			if (MapState.tiles[i] < MapState.FLOOR) continue;
			int column = i % MapState.columns;
			if (column < startColumn) startColumn = column;
			if (column > last) last = column;
		}
		if (last < 0) startColumn = 0;
		endMargin = MapState.columns - 1 - last;
		if (endMargin > MapState.columns) endMargin = MapState.columns;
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
		MapState.sprites.addElement(pickup);
		for (int i = 0; i < MapState.objects.size(); i++)
		{
			Object object = MapState.objects.elementAt(i);
			if (object instanceof HerdAnimal && ((HerdAnimal) object).team == kind) ((HerdAnimal) object).carrying = true;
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
				MapState.sprites.removeElement(pickup);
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
	public static AreaState getInstance()
	{
		if (instance == null) instance = new AreaState();
		return instance;
	}

	/** The area's buildings (ItemData), the first cells of the area page. */
	public static Vector buildings()
	{
		return buildingList;
	}

	/** What the type looks like; an unknown type is a blank one (no name, no picture). */
	public static SpriteInfo2 spriteFor(int type)
	{
		SpriteInfo2 sprite = (SpriteInfo2) sprites.get(new Integer(type));
		if (sprite != null) return sprite;
		sprite = new SpriteInfo2();
		sprite.label = "";
		sprite.imageId = -1;
		return sprite;
	}

	/** Opens the panel of the player's own area: the area is asked for (-34 12), the panel opens when it comes. */
	public final void openPanel()
	{
		main.engine.showLoading(Strings.waitText);
		showing = true;
		page = AREA_PAGE;
		GridWindow.selectedIndex = 0;
		MenuManager.getInstance().openMenu(12);
	}

	/**
	 * The player's own area (AREA, -13, from the global listener; it ends the wait): byte n + n
	 * kinds {short type, UTF name, short icon, byte eats, short width, short height}; byte n + n
	 * buildings {short type, UTF name, int count}; byte n + n herd {short type, int count}; byte n +
	 * n goods {short type, UTF name, int count, int price}. It opens the panel if it was asked for,
	 * and refills it if it is shown.
	 */
	public static void handleArea(Packet packet) throws IOException
	{
		DataInputStream in = packet.reader();
		main.engine.hideLoading();
		Catalog.clear();
		sprites.clear();
		for (int i = in.readByte(); i > 0; i--)
		{
			SpriteInfo2 sprite = new SpriteInfo2();
			short type = in.readShort();
			sprite.imageId = type;
			sprite.label = in.readUTF();
			short icon = in.readShort();
			sprite.direction = in.readByte();
			sprite.width = in.readShort();
			sprite.height = in.readShort();
			sprite.visible = true;
			sprites.put(new Integer(type), sprite);
			Catalog.put(type, sprite.label, icon, sprite.width, sprite.height);
		}
		buildingList = readEntries(in, true, false);
		items = readEntries(in, false, false);
		goods = readEntries(in, true, true);
		boolean shown = panelCells != null && GridWindow.getInstance().open && GridWindow.getInstance().getCells() == panelCells;
		if (showing || shown)
		{
			showing = false;
			getInstance().showPage();
		}
	}

	/** byte n + n {short type, [UTF name,] int count[, int price]}; an entry with no name has its kind's. */
	private static Vector readEntries(DataInputStream in, boolean named, boolean priced) throws IOException
	{
		Vector entries = new Vector();
		for (int i = in.readByte(); i > 0; i--)
		{
			ItemData entry = new ItemData();
			entry.typeId = in.readShort();
			entry.label = entry.name = named ? in.readUTF() : spriteFor(entry.typeId).label;
			entry.count = in.readInt();
			if (priced) entry.costs[0] = in.readInt();
			entries.addElement(entry);
		}
		return entries;
	}

	/**
	 * Fills the grid window with the page: the area (a cell per building, then one per type of the
	 * herd), the store (a cell per good; choosing one opens its menu) or the kinds. The left key
	 * goes to the next page.
	 */
	final void showPage()
	{
		Vector cells = new Vector();
		Button next;
		String title;
		if (page == STORE_PAGE)
		{
			title = Strings.storeLabel;
			for (int i = 0; i < goods.size(); i++)
			{
				ItemData good = (ItemData) goods.elementAt(i);
				cells.addElement(new ItemInfoItem(this, good.label, new TargetAction2(this, good), good, i));
			}
			next = new WidgetButton(this, Strings.kindsLabel, this, spriteFor(items.size() > 0 ? ((ItemData) items.elementAt(0)).typeId : -1));
		}
		else if (page == KINDS_PAGE)
		{
			title = Strings.kindsLabel;
			Vector types = Catalog.types();
			for (int i = 0; i < types.size(); i++)
			{
				SpriteInfo2 sprite = spriteFor(((Integer) types.elementAt(i)).intValue());
				cells.addElement(new UnitItem2(this, sprite.label, null, sprite, i));
			}
			next = new Button(Strings.areaLabel, this);
		}
		else
		{
			title = Strings.areaLabel;
			for (int i = 0; i < buildingList.size(); i++) cells.addElement(new BuildingItem(this, ((ItemData) buildingList.elementAt(i)).label, null, i));
			for (int i = 0; i < items.size(); i++) cells.addElement(new UnitCountItem(this, ((ItemData) items.elementAt(i)).label, null, i));
			if (buttonImage == null)
			{
				ResourceLoader2.show(Strings.areaPack);
				buttonImage = ResourceLoader2.loadImage("store");
				ResourceLoader2.hide();
			}
			next = new ImageButton(this, Strings.storeLabel, this);
		}
		panelCells = cells;
		GridWindow.parentMenu = WorldController.getInstance();
		GridWindow.getInstance().open(title, cells, next);
	}

	/** The left key of the panel: the next page, at its first cell. */
	public final void execute()
	{
		page = (page + 1) % 3;
		GridWindow.selectedIndex = 0;
		showPage();
	}

	/**
	 * A good of the store was chosen: its menu opens: use one and, while
	 * the world menu found someone near the player to trade with, buy one or sell one.
	 */
	public static void setSelected(AreaState menu, int typeId)
	{
		ItemData good = null;
		for (int i = 0; i < goods.size(); i++) if (((ItemData) goods.elementAt(i)).typeId == typeId) good = (ItemData) goods.elementAt(i);
		if (good == null) return;
		if (MapState.selected == null)
		{
			MenuPopup.getInstance().show(new String[] { Strings.useLabel }, new Action2[] { new JoinAction(menu, good) });
			return;
		}
		PlayerData buy = new PlayerData(), sell = new PlayerData();
		buy.mode = 1;
		MenuPopup.getInstance().show(new String[] { Strings.useLabel, Strings.buyLabel, Strings.sellLabel },
				new Action2[] { new JoinAction(menu, good), new ActionOwnerItem(menu, good, buy), new ActionOwnerItem(menu, good, sell) });
	}

	/** Buys (mode 0) or sells (mode 1) one of the good (-49); the server answers with the area. */
	public final void applyItem(ItemData item, int mode)
	{
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().sendCommand(item.typeId, (byte) mode);
	}

	/** The player uses one of the item (-49 mode 2); the server answers with the items (for a good of the area's store, the area) and a notice. */
	public final void useItem(ItemData item)
	{
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().sendCommand(item.typeId, (byte) 2);
	}

	/** A creature took the pickup: the server is told. */
	public static void collect(int id, int unitId)
	{
		ServerRequests2.getInstance().take(id, unitId);
	}

	/** The guard's alert is over: the next visitor it reaches is announced again. */
	public static void reset()
	{
		GuardUnit2.triggered = false;
	}

	/** The guard unitId brought its catch back to the post: nothing is left to deliver and it is on watch again. */
	public static void assign(int post, int unitId)
	{
		GuardUnit2.activeIndex = -1;
		GuardUnit2.active = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameCanvas3");
		pickups = new Vector[] { new Vector(), new Vector() };
		items = new Vector();
		buildingList = new Vector();
		goods = new Vector();
		sprites = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		holderId = startColumn = endMargin = food = targetId = 0;
		pickups = null;
		instance = null;
		items = buildingList = goods = panelCells = null;
		sprites = null;
		buttonImage = null;
		page = 0;
		showing = false;
	}
}
