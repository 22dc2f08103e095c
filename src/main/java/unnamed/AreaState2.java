package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's area state (twin of AreaState): whose area the map is, the columns its
 * yard spans, the pickups lying there for the herd, one list per kind (the herd of that kind eats
 * them), and the creatures living there (actors): the herd, the guard and the seeker. It is also
 * the outer of the object actions on the map. It also keeps the player's own area as the farm
 * panel shows it (AREA, -13): the buildings, the herd and the store's goods, and the panel (the grid
 * window GridWindow2) with its three pages (tabs): the area (the buildings' cells, then the herd's),
 * the store and the kinds.
 */
public final class AreaState2
{
	private static AreaState2 instance;
	/** The player whose area this is (0: nobody's). */
	public static int ownerId;
	/** The first column with floor, and the columns after the last one with floor. */
	public static int leftMargin, rightMargin;
	/** The yard's top left corner and its width in tiles, where the seeker roams. */
	public static Point origin = new Point();
	public static int columns;
	public static Vector[] objectsByKind = { new Vector(), new Vector() };
	/** The area's herd, one Item a type (its texts are its kind's), and its buildings (AREA). */
	public static Vector cities = new Vector();
	private static Vector buildings = new Vector();
	/** The goods in the area's store (AREA). */
	static Vector goods = new Vector();
	/** What each type of the area looks like: a MapObject by type (AREA). */
	private static Hashtable kinds = new Hashtable();
	/** The pictures of the panel's store key (ImageButton2) and of its tab keys (frame 0 the way in, 1 back to the area). */
	public static Image buttonImage;
	public static SpriteSheet tabIcons;
	/** The pages (tabs) of the panel, and the page it shows. */
	static final byte AREA_TAB = 0, STORE_TAB = 1, KINDS_TAB = 2, TABS = 3;
	public static byte currentTab;
	/** The panel was asked for: it opens when the area comes. */
	private static boolean showing;
	/** The cells of the panel while it is shown. */
	private static Vector panelCells;
	/** The creatures of the area. */
	public static Vector actors = new Vector();
	/** Item stacks lying on the map (Point: x, y, z = item), drawn by the MapObject2 of kind -8 and -7. */
	public static Vector primaryItems = new Vector(), secondaryItems = new Vector();
	/** The player the object actions are about (OpenDialogAction attacks it). */
	public static int dialogId;
	/** Pickups left on the map. */
	public static int food;
	/** Sheets of the creatures, of the guard's post, of the seeker's home, of a board piece. */
	public static SpriteSheet actorSheet, guardSprite, seekerSprite, pieceSprite;
	public static int pieceFrame, pieceSlot = -1;
	public static Image markerImage;

	static
	{
		CalraRel.classLoaded("Layout");
	}

	public static AreaState2 getInstance()
	{
		if (instance == null) instance = new AreaState2();
		return instance;
	}

	/** Takes the area of a new map: its holder and the span of the floor. */
	public static void enter(int holder)
	{
		ownerId = holder;
		leftMargin = MapState2.mapCols;
		int last = -1, top = -1;
		for (int i = 0; i < MapState2.tiles.length; i++)
		{
			if (MapState2.tiles[i] < MapState2.FLOOR) continue;
			int column = i % MapState2.mapCols;
			if (column < leftMargin) leftMargin = column;
			if (column > last) last = column;
			if (top < 0) top = i / MapState2.mapCols;
		}
		if (last < 0) leftMargin = 0;
		rightMargin = MapState2.mapCols - 1 - last;
		if (rightMargin > MapState2.mapCols) rightMargin = MapState2.mapCols;
		columns = last - leftMargin + 1;
		origin = new Point(leftMargin * 24, (top < 0 ? 0 : top) * 24);
		for (int i = 0; i < objectsByKind.length; i++) objectsByKind[i].removeAllElements();
		actors.removeAllElements();
		primaryItems.removeAllElements();
		secondaryItems.removeAllElements();
		refresh();
	}

	/**
	 * A pickup of the kind was dropped at x, y: it lies on the map and the herd of that kind gets
	 * ready to eat. A kind with no herd list is dropped.
	 */
	public static void drop(int id, int x, int y, int kind)
	{
		if (kind < 0 || kind >= objectsByKind.length) return;
		BoardObject pickup = new BoardObject(x, y);
		pickup.objectId = id;
		pickup.kind = kind;
		objectsByKind[kind].addElement(pickup);
		MapState2.boardObjects.addElement(pickup);
		for (int i = 0; i < actors.size(); i++)
		{
			Object actor = actors.elementAt(i);
			if (actor instanceof HerdAnimal2 && ((HerdAnimal2) actor).kind == kind) ((HerdAnimal2) actor).carrying = true;
		}
		refresh();
	}

	/** The pickup with the id is gone (another player's herd took it). */
	public static void remove(int id)
	{
		for (int k = 0; k < objectsByKind.length; k++)
		{
			for (int i = 0; i < objectsByKind[k].size(); i++)
			{
				BoardObject pickup = (BoardObject) objectsByKind[k].elementAt(i);
				if (pickup.objectId != id) continue;
				objectsByKind[k].removeElement(pickup);
				MapState2.boardObjects.removeElement(pickup);
				refresh();
				return;
			}
		}
	}

	/** Counts the pickups left. */
	public static void refresh()
	{
		food = 0;
		for (int i = 0; i < objectsByKind.length; i++) food += objectsByKind[i].size();
	}

	/** A herd animal of team took the pickup: "+1" floats up from it and the server is told (-50). */
	public static void recordCapture(int id, int team)
	{
		floatOver(team);
		ServerRequests writer = ServerRequests.getInstance();
		writer.open((byte) -50);
		writer.writeShort3(id);
		writer.writeShort3(team);
		writer.flush();
	}

	/** The guard's alert is over: the next visitor it reaches is announced again. */
	public static void clear()
	{
		GuardUnit.alerted = false;
	}

	/** The guard team brought its catch back to the post: it is on watch again, nothing to deliver. */
	public static void capture(int post, int team)
	{
		GuardUnit.spawnCode = -1;
		GuardUnit.battleActive = true;
		floatOver(team);
	}

	/** The seeker slot came home to the place it was sent to: it is done until it is sent again. */
	public static void arrive(int placeId, int slot)
	{
		SeekerSprite.lastTargetId = -1;
		floatOver(slot);
	}

	/** "+1" floats up from the creature of the team, if it is on the map (the text is placed on the screen). */
	private static void floatOver(int team)
	{
		MapDrawable2 creature = MapState2.findObject(team);
		Camera camera = Camera.getInstance();
		if (creature != null) main.engine.addFloatingImage(1, creature.posX - camera.x / MapDrawable2.factor, creature.posY - 30 - camera.y / MapDrawable2.factor, -1, null, 0);
	}

	/** The creatures' figures, one frame a kind. */
	static SpriteSheet actorSprite()
	{
		return actorSheet;
	}

	/** Draws the pickups of every kind, a frame a kind. */
	static void paintPickups(Graphics graphics, SpriteSheet sheet)
	{
		for (int i = 0; i < MapState2.boardObjects.size(); i++)
		{
			BoardObject pickup = (BoardObject) MapState2.boardObjects.elementAt(i);
			if (sheet != null) sheet.drawFrame(pickup.kind, pickup.posX * MapDrawable2.factor, pickup.posY * MapDrawable2.factor, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
		}
	}

	/** Each creature looks around before its step: the herd for pickups, the guard and the seeker for a task. */
	static void lookAround()
	{
		for (int i = 0; i < actors.size(); i++)
		{
			Object actor = actors.elementAt(i);
			if (actor instanceof GuardUnit) ((GuardUnit) actor).checkTargets();
			else if (actor instanceof SeekerSprite) ((SeekerSprite) actor).tryActivate();
			else if (actor instanceof HerdAnimal2) ((HerdAnimal2) actor).refreshPursuit();
		}
	}

	/** The world is shown again, over any list or window, for a player's home to come. */
	public static void open()
	{
		PlayerListScreen2.hide();
		WorldScreen2.getInstance().show();
	}

	/** Asks for the player's home (-65 with the player as the area's holder). */
	public static void showPlayer(int id)
	{
		WorldScreen2.askArea(id);
	}

	/** The area's buildings (Item), the first cells of the area page. */
	static Vector troops()
	{
		return buildings;
	}

	/** What the type looks like; an unknown type is a blank one (no name, no picture). */
	static MapObject mapObject(short type)
	{
		MapObject kind = (MapObject) kinds.get(new Short(type));
		if (kind != null) return kind;
		kind = new MapObject();
		kind.label = "";
		kind.imageId = -1;
		return kind;
	}

	/** The world menu's way into the panel (in the player's own home): it opens on the area page. */
	final MenuItem panelEntry()
	{
		if (tabIcons == null)
		{
			ResourceLoader.open(Strings2.areaPack);
			tabIcons = SpriteSheet.load("tab", 12, 12);
			ResourceLoader.close();
		}
		return new LeftTabButton(this, Strings2.farmLabel, new SelectEntryAction(this, new PanelEntry(AREA_TAB)));
	}

	/** Opens the panel on the entry's page: the area is asked for (-34 12), the panel opens when it comes. */
	static void selectEntry(AreaState2 layout, PanelEntry entry)
	{
		main.engine.showLoading();
		showing = true;
		currentTab = entry.tab;
		GridWindow2.selectedIndex = 0;
		AccountService.getInstance().openScreen(12);
	}

	/**
	 * The player's own area (AREA, -13, from the global listener; it ends the wait): byte n + n
	 * kinds {short type, UTF name, short icon, byte eats, short width, short height}; byte n + n
	 * buildings {short type, UTF name, int count}; byte n + n herd {short type, int count}; byte n +
	 * n goods {short type, UTF name, int count, int price}. It opens the panel if it was asked for,
	 * and refills it if it is shown.
	 */
	public static void handleArea(Message message) throws IOException
	{
		DataInputStream in = message.reader();
		main.engine.hideLoading();
		UnitTable.clear();
		kinds.clear();
		for (int i = in.readByte(); i > 0; i--)
		{
			MapObject kind = new MapObject();
			short type = in.readShort();
			kind.imageId = type;
			kind.label = in.readUTF();
			short icon = in.readShort();
			kind.offsetX = in.readByte();
			kind.width = in.readShort();
			kind.height = in.readShort();
			kind.visible = true;
			kinds.put(new Short(type), kind);
			UnitTable.put(type, kind.label, icon, kind.width, kind.height);
		}
		buildings = readEntries(in, true, false);
		cities = readEntries(in, false, false);
		goods = readEntries(in, true, true);
		boolean shown = panelCells != null && GridWindow2.getInstance().visible && GridWindow2.getInstance().getCells() == panelCells;
		if (showing || shown)
		{
			showing = false;
			getInstance().showTab();
		}
	}

	/** byte n + n {short type, [UTF name,] int count[, int price]}; an entry with no name has its kind's. */
	private static Vector readEntries(DataInputStream in, boolean named, boolean priced) throws IOException
	{
		Vector entries = new Vector();
		for (int i = in.readByte(); i > 0; i--)
		{
			Item entry = new Item();
			entry.id = in.readShort();
			entry.label = entry.name = named ? in.readUTF() : mapObject(entry.id).label;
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
	final void showTab()
	{
		Vector cells = new Vector();
		MenuItem next;
		String title;
		ShowPanelAction nextTab = new ShowPanelAction(this);
		if (currentTab == STORE_TAB)
		{
			title = Strings2.storeLabel;
			for (int i = 0; i < goods.size(); i++)
			{
				Item good = (Item) goods.elementAt(i);
				cells.addElement(new CityItem(this, good.label, new SelectCityAction(this, good), good, i));
			}
			next = new SpriteButton(this, Strings2.kindsLabel, nextTab, mapObject(cities.size() > 0 ? ((Item) cities.elementAt(0)).id : -1));
		}
		else if (currentTab == KINDS_TAB)
		{
			title = Strings2.kindsLabel;
			Vector types = UnitTable.types();
			for (int i = 0; i < types.size(); i++)
			{
				MapObject kind = mapObject(((Short) types.elementAt(i)).shortValue());
				cells.addElement(new UnitItem(this, kind.label, null, kind, i));
			}
			next = new RightTabButton(this, Strings2.farmLabel, nextTab);
		}
		else
		{
			title = Strings2.farmLabel;
			for (int i = 0; i < buildings.size(); i++) cells.addElement(new TroopItem(this, ((Item) buildings.elementAt(i)).label, null, i));
			for (int i = 0; i < cities.size(); i++) cells.addElement(new CityCountItem(this, ((Item) cities.elementAt(i)).label, null, i));
			if (buttonImage == null)
			{
				ResourceLoader.open(Strings2.areaPack);
				buttonImage = ResourceLoader.loadImage("store");
				ResourceLoader.close();
			}
			next = new ImageButton2(this, Strings2.storeLabel, nextTab);
		}
		panelCells = cells;
		GridWindow2.getInstance().open(title, cells, next);
	}

	/** The page step pages after from (round to the first after the last), at its first cell. */
	static void selectTab(AreaState2 layout, byte step, byte from)
	{
		currentTab = (byte) ((from + step) % TABS);
		GridWindow2.selectedIndex = 0;
		layout.showTab();
	}

	/**
	 * A good of the store was chosen: its menu opens: use one and, while the world menu found
	 * someone near the player to trade with, buy one or sell one.
	 */
	static void selectCity(AreaState2 layout, short id)
	{
		Item good = null;
		for (int i = 0; i < goods.size(); i++) if (((Item) goods.elementAt(i)).id == id) good = (Item) goods.elementAt(i);
		if (good == null) return;
		Vector entries = new Vector();
		entries.addElement(new MenuItem(Strings2.useLabel, new ShowMessageAction2(layout, good)));
		if (MapState2.selected != null)
		{
			Entry traded = new Entry();
			traded.itemId = good.id;
			entries.addElement(new MenuItem(Strings2.buyLabel, new ItemCallback(null, 0, 0, traded)));
			entries.addElement(new MenuItem(Strings2.sellLabel, new ItemCallback(null, 1, 0, traded)));
		}
		MenuPopup2.getInstance().show(entries, 0);
	}

	/** Uses one of the item (item command 2); the server's answer (the item list or a notice) ends the wait. */
	public final void showItem(Item item)
	{
		main.engine.showLoading();
		AccountService.getInstance().sendCommand(item.id, (byte) 2);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Layout");
		origin = new Point();
		objectsByKind = new Vector[] { new Vector(), new Vector() };
		cities = new Vector();
		buildings = new Vector();
		goods = new Vector();
		kinds = new Hashtable();
		actors = new Vector();
		primaryItems = new Vector();
		secondaryItems = new Vector();
		pieceSlot = -1;
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		ownerId = leftMargin = rightMargin = columns = dialogId = food = pieceFrame = pieceSlot = 0;
		origin = null;
		objectsByKind = null;
		cities = buildings = goods = panelCells = null;
		kinds = null;
		buttonImage = null;
		tabIcons = null;
		currentTab = 0;
		showing = false;
		actors = primaryItems = secondaryItems = null;
		actorSheet = guardSprite = seekerSprite = pieceSprite = null;
		markerImage = null;
	}
}
