package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's area state (twin of GameCanvas3; not a layout): whose area the map is, the columns its
 * yard spans, the pickups lying there for the herd, one list per kind (the herd of that kind eats
 * them), and the creatures living there (actors): the herd, the guard and the seeker. It is also
 * the outer of the object actions on the map.
 */
public final class Layout
{
	private static Layout instance;
	/** The player whose area this is (0: nobody's). */
	public static int ownerId;
	/** The first column with floor, and the columns after the last one with floor. */
	public static int leftMargin, rightMargin;
	/** The yard's top left corner and its width in tiles, where the seeker roams. */
	public static Point origin = new Point();
	public static int columns;
	public static Vector[] objectsByKind = { new Vector(), new Vector() };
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

	public static Layout getInstance()
	{
		if (instance == null) instance = new Layout();
		return instance;
	}

	/** Takes the area of a new map: its holder and the span of the floor. */
	public static void enter(int holder)
	{
		ownerId = holder;
		leftMargin = Config.mapCols;
		int last = -1, top = -1;
		for (int i = 0; i < Config.tiles.length; i++)
		{
			if (Config.tiles[i] < Config.FLOOR) continue;
			int column = i % Config.mapCols;
			if (column < leftMargin) leftMargin = column;
			if (column > last) last = column;
			if (top < 0) top = i / Config.mapCols;
		}
		if (last < 0) leftMargin = 0;
		rightMargin = Config.mapCols - 1 - last;
		if (rightMargin > Config.mapCols) rightMargin = Config.mapCols;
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
		Config.boardObjects.addElement(pickup);
		for (int i = 0; i < actors.size(); i++)
		{
			Object actor = actors.elementAt(i);
			if (actor instanceof bin && ((bin) actor).kind == kind) ((bin) actor).canPickUp = true;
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
				Config.boardObjects.removeElement(pickup);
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
		Scale creature = Config.findObject(team);
		Camera camera = Camera.getInstance();
		if (creature != null) main.engine.addFloatingImage(1, creature.posX - camera.x / Scale.factor, creature.posY - 30 - camera.y / Scale.factor, -1, null, 0);
	}

	/** The creatures' figures, one frame a kind. */
	static SpriteSheet actorSprite()
	{
		return actorSheet;
	}

	/** Draws the pickups of every kind, a frame a kind. */
	static void paintPickups(Graphics graphics, SpriteSheet sheet)
	{
		for (int i = 0; i < Config.boardObjects.size(); i++)
		{
			BoardObject pickup = (BoardObject) Config.boardObjects.elementAt(i);
			if (sheet != null) sheet.drawFrame(pickup.kind, pickup.posX * Scale.factor, pickup.posY * Scale.factor, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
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
			else if (actor instanceof bin) ((bin) actor).refreshPursuit();
		}
	}

	/** The world is shown again, over any list or window, for a player's home to come. */
	public static void open()
	{
		HelpScreen.hide();
		ClientSession.getInstance().show();
	}

	/** Asks for the player's home (-65 with the player as the area's holder). */
	public static void showPlayer(int id)
	{
		ClientSession.askArea(id);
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
		actors = primaryItems = secondaryItems = null;
		actorSheet = guardSprite = seekerSprite = pieceSprite = null;
		markerImage = null;
	}
}
