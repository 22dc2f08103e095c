package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's world screen (twin of WorldScreen2). It takes what the world handler WorldPacketHandler receives: the
 * map (-65) with its figures and pickups, figures that come (-74) and move (-66), the player list
 * (-67), the ranked list (-43), chat lines (-46) and data for a figure or an animation (-73). It
 * draws the tiles, the pickups, the figures and creatures, effects, labels, speech bubbles and the
 * weather, with the camera on the player. The keys walk the player; a printable key that does not
 * walk opens the chat bar; the right soft key asks which player's area to visit; stepping on a
 * door tile asks for the other area (the village from an area, the player's own from the village).
 * Where the server offers things to place (51), the centre key opens the placement page: a cursor
 * picks the tile, and the thing confirmed goes to the server (ServerRequests2.add).
 */
public final class WorldScreen extends ScreenBase
{
	/** Kinds in a map's figure list: a player, a herd animal eating pickups of kind 0 or 1, the guard. */
	public static final byte PERSON = 0, HERD = 1, HERD2 = 2, GUARD = 3;
	/** Tile value of a door. */
	public static final int DOOR = 82;
	/** Ticks a speech bubble stays. */
	public static final int BUBBLE_TICKS = 100;
	/** Blob types of -73: a figure's name (UTF), an animation (see ResourceManager.readAnimation). */
	public static final byte NAME_DATA = 1, ANIMATION_DATA = 2;

	private static WorldScreen instance;
	/** The last map (-65): number, the area's holder, rows. */
	public byte mapId, layer;
	public int mapOwner;
	/** The player list (-67): a list, or with flag 0 only a count and the maximum. */
	public byte roomFlag, roomMax;
	public short roomCount;
	public Vector players;
	/** The ranked list (-43). */
	public ListEntry[] servers;
	public SceneEffect weather;
	public Vector labels = new Vector();
	/** Stepping on a door asked for another map that has not come yet. */
	private boolean leaving;
	/**
	 * The placement page: what the player may set on the map (UnitData, from the server), the
	 * cursor (tiles) it is set at while placing, the spot of the last placement (-1: none), the spot
	 * chosen (origin) and the entry chosen (mode); the soft keys the placement put aside.
	 */
	public Vector placeables = new Vector();
	private int cursorX, cursorY, savedX = -1, savedY = -1, originX, originY, mode = -1;
	private boolean cursorVisible, placing;
	private Button[] keys;
	/** Tile images by tile value; a tile with no image is drawn as nothing. */
	private Hashtable tileImages = new Hashtable();
	private Image personImage, playerImage;
	private SpriteSheet2 herdSprite, guardSprite, foodSprite;
	/** Dark text for the white bubbles. */
	private Font bubbleFont = new Font(0, 8, 0);

	static
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static synchronized WorldScreen getInstance()
	{
		if (instance == null) instance = new WorldScreen();
		return instance;
	}

	WorldScreen()
	{
		LabelMarker.stateId = this;
		leftButton = defaultButton = new Button(Strings.menuLabel, new ShowMenuAction2(this));
		rightButton = new Button(Strings.promptLabel, new AskVisitAction(this));
		ResourceLoader2.show(Strings.imageBundle);
		personImage = ResourceLoader2.loadImage("nv");
		playerImage = ResourceLoader2.loadImage("nv0");
		herdSprite = sheet("con", 16, 12);
		guardSprite = sheet("cho", 18, 14);
		foodSprite = sheet("an", 8, 8);
		MapState.spriteSheet = foodSprite;
		MapState.markerImage = ResourceLoader2.loadImage("mkb");
		ResourceLoader2.hide();
	}

	private static SpriteSheet2 sheet(String name, int width, int height)
	{
		Image image = ResourceLoader2.loadImage(name);
		return image == null ? null : new SpriteSheet2(image, width * Screen.scale, height * Screen.scale);
	}

	/**
	 * A map: its tiles (rows high), whose area it is, the figures on it (players, herd animals, the
	 * guard) and the pickups lying on it. Everything of the map before is dropped, and the friend
	 * list a friend's home was chosen in makes way for it.
	 */
	public final void onMapLoaded(byte mapId, int id, short[] tiles, byte layer, Vector zones, Vector objects)
	{
		if (ListWindow.instance != null) ListWindow.instance.hide();
		this.mapId = mapId;
		this.mapOwner = id;
		this.layer = layer;
		MapState.load(tiles, layer);
		AreaState.enter(id);
		GuardUnit2.active = GuardUnit2.triggered = false;
		GuardUnit2.activeIndex = -1;
		GuardUnit2.targetPoint = null;
		labels.removeAllElements();
		weather = null;
		leaving = false;
		placeables.removeAllElements();
		centerButton = null;
		savedX = savedY = -1;
		PlayerFigure player = main.world.player;
		player.overlay = null;
		MapState.objects.addElement(player);
		int[] leaders = { -1, -1 };
		for (int i = 0; i < zones.size(); i++)
		{
			MapObjectInfo zone = (MapObjectInfo) zones.elementAt(i);
			switch (zone.kind)
			{
				case PERSON:
					if (zone.id == player.id) player.placeAt(zone.x + 12, zone.y + 12);
					else onAreaAdded(zone);
					break;
				case HERD:
				case HERD2:
					int team = zone.kind - HERD;
					HerdMember animal = new HerdMember(zone.id, zone.kind, (byte) 0);
					animal.team = (byte) team;
					if (leaders[team] == -1) leaders[team] = zone.id;
					animal.leaderId = leaders[team];
					animal.initPosition();
					MapState.objects.addElement(animal);
					break;
				case GUARD:
					GuardUnit2 guard = new GuardUnit2(zone.id, zone.kind);
					guard.initPosition();
					GuardUnit2.targetPoint = new Coord(guard.x, guard.y);
					GuardUnit2.active = true;
					MapState.objects.addElement(guard);
					break;
			}
		}
		for (int i = 0; i < objects.size(); i++)
		{
			MapObjectInfo item = (MapObjectInfo) objects.elementAt(i);
			AreaState.drop(item.id, item.x + 12, item.y + 12, item.kind);
		}
		Camera2.getInstance().moveTo(player.x * Screen.scale, player.y * Screen.scale);
		if (MessageDialog.getInstance().waiting) main.engine.hideDialog();
	}

	/** A player's figure came (-74), standing on the tile. */
	public final void onAreaAdded(MapObjectInfo area)
	{
		MapFigure figure = (MapFigure) MapState.findComponent(area.id);
		if (figure == null)
		{
			figure = new MapFigure();
			figure.id = area.id;
			MapState.objects.addElement(figure);
		}
		if (figure != main.world.player) figure.setPosition(area.x + 12, area.y + 12);
	}

	/**
	 * A player's figure walks to the tile (-66, in tiles); it glides there (its anchor is where it
	 * goes). The player's own figure goes by the keys, not by what the server says.
	 */
	public final void onAreaMoved(MapObjectInfo area)
	{
		if (area.id == main.world.player.id) return;
		MapFigure figure = (MapFigure) MapState.findComponent(area.id);
		if (figure == null)
		{
			area.x *= 24;
			area.y *= 24;
			onAreaAdded(area);
			return;
		}
		figure.anchorX = area.x * 24 + 12;
		figure.anchorY = area.y * 24 + 12;
	}

	/** Data for the id (-73): a figure's name, or an animation. */
	public final void onAreaData(byte[] data, short id)
	{
		if (data.length == 0) return;
		try
		{
			java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data, 1, data.length - 1));
			if (data[0] == NAME_DATA)
			{
				MapFigure figure = (MapFigure) MapState.findComponent(id);
				if (figure != null) figure.label = in.readUTF();
			}
			else if (data[0] == ANIMATION_DATA)
			{
				ResourceManager.readAnimation(id, in);
			}
		}
		catch (java.io.IOException e)
		{
			e.printStackTrace();
		}
	}

	public final void onRoomList(byte flag, byte max, short count, Vector players)
	{
		roomFlag = flag;
		roomMax = max;
		roomCount = count;
		this.players = players;
	}

	/** The ranked list is shown in a notice, one row a line: place, name, the two numbers. */
	public final void onServerList(ListEntry[] servers)
	{
		this.servers = servers;
		StringBuffer text = new StringBuffer(Strings.rankTitle);
		for (int i = 0; i < servers.length; i++)
		{
			text.append('\n').append(i + 1).append(". ").append(servers[i].name).append(' ').append(servers[i].value).append(' ').append(servers[i].count);
		}
		main.engine.showMessage(text.toString());
	}

	/** A chat line: a bubble over the speaker's figure, if it is on the map. */
	public final void onChat(short playerId, String text)
	{
		MapFigure figure = (MapFigure) MapState.findComponent(playerId);
		if (figure != null) figure.overlay = new SpeechBubble(BUBBLE_TICKS, text, (byte) 0);
	}

	/** Where the player stands goes to the server, if it changed. */
	public final void sendPosition()
	{
		main.world.player.sendPosition();
	}

	/** The options table (the values edited, RevertOptionsAction cancels them) and the world's own left key. */
	public short[] editedValues = new short[0];
	public Button defaultButton;
	final OptionTable options = new OptionTable(this);

	static void setSelectedRow(WorldScreen screen, int row)
	{
		screen.options.row = row;
	}

	static void setSelectedColumn(WorldScreen screen, int column)
	{
		screen.options.column = column;
	}

	static void setMarkedRow(WorldScreen screen, int row)
	{
		screen.options.markedRow = row;
	}

	static void setMarkedColumn(WorldScreen screen, int column)
	{
		screen.options.markedColumn = column;
	}

	static void rebuild(WorldScreen screen)
	{
		screen.options.rebuild();
	}

	static void setEditing(WorldScreen screen, boolean editing)
	{
		screen.options.editing = editing;
	}

	/** The options table's left key (ClosePanelAction): the values are kept and the table closes. */
	static void close()
	{
		getInstance().options.close();
	}

	/** The world's menu (the left soft key, ShowMenuAction2): the screen controller's windows. */
	public final void reload()
	{
		WorldController.getInstance().showMenu();
	}

	/** The item window shows the player's items again, as the server has them now. */
	public final void refreshInventory()
	{
		WorldController.getInstance().openPanel();
	}

	/** Lays the screen out again. */
	public final void refresh()
	{
		layout();
	}

	/** The page is laid out again (RefreshAction4). */
	static void refresh(WorldScreen page)
	{
		page.refresh();
	}

	/** Asks the server for the map the player is on again (-65 with the area's holder; StopAction). */
	public final void halt()
	{
		ServerRequests2.getInstance().changeArea(mapOwner);
	}

	/** Leaves the world (ExitAction2): the connection is closed and the login form is shown again. */
	public final void redraw()
	{
		ServerConnection.getInstance().close2();
		MapState.clear();
		LoginScreen.getInstance().show();
		LoginScreen.setActive(LoginScreen.getInstance(), true);
	}

	public final void update()
	{
		if (options.update())
		{
			super.update();
			return;
		}
		if (MapState.columns == 0)
		{
			super.update();
			return;
		}
		GameEngine engine = main.engine;
		if (placing)
		{
			engine.typedCount = 0;
			moveCursor();
			super.update();
			tick();
			return;
		}
		ChatScreen chat = ChatScreen.getInstance();
		for (int i = 0; i < engine.typedCount; i++)
		{
			int key = engine.typedKeys[i];
			if (ChatScreen.chatActive) chat.handleKeyInput(key);
			else if (opensChat(key)) chat.openChat(key, WorldController.getInstance());
			else continue;
			// A key that went into the line does not also fire a soft key.
			int index = GameEngine.keyIndex(key);
			if (key >= 32 && index >= 0) engine.keyFlags[index] = false;
		}
		engine.typedCount = 0;
		if (ChatScreen.chatActive)
		{
			chat.update();
		}
		else
		{
			main.world.player.walk();
			takeDoor();
			super.update();
		}
		tick();
	}

	/** A printable key opens the chat bar, except the walking keys, 5, * and #. */
	private static boolean opensChat(int key)
	{
		return key >= 32 && key != '2' && key != '4' && key != '5' && key != '6' && key != '8' && key != '*' && key != '#';
	}

	/** On a door the player asks once for the other area: the village, or from there the player's own. */
	private void takeDoor()
	{
		PlayerFigure player = main.world.player;
		if (leaving || MapState.getTile(player.x, player.y) != DOOR) return;
		leaving = true;
		ServerRequests2.getInstance().changeArea(AreaState.holderId == 0 ? player.id : 0);
	}

	/** One tick of the world: figures, creatures, effects, labels and weather move; the camera follows. */
	private void tick()
	{
		Vector objects = MapState.objects;
		for (int i = 0; i < objects.size(); i++)
		{
			MapFigure figure = (MapFigure) objects.elementAt(i);
			figure.onTick();
			if (!(figure instanceof Npc) && figure != main.world.player) glide(figure);
		}
		Vector[] effects = { MapState.attachedEffects, MapState.attackEffects, MapState.monsterSkillEffects, MapState.heroSkillEffects };
		for (int k = 0; k < effects.length; k++)
		{
			for (int i = effects[k].size() - 1; i >= 0; i--)
			{
				if (i < effects[k].size()) ((MapFigure) effects[k].elementAt(i)).onTick();
			}
		}
		if ((main.engine.frameCount & 1) == 0)
		{
			for (int i = 0; i < labels.size(); i++) ((MapLabel2) labels.elementAt(i)).advanceFrame();
		}
		if (weather != null)
		{
			weather.update();
			if (weather.finished) weather = null;
		}
		PlayerFigure player = main.world.player;
		if (placing) Camera2.getInstance().moveTo((cursorX * 24 + 12) * Screen.scale, (cursorY * 24 + 12) * Screen.scale);
		else Camera2.getInstance().moveTo(player.x * Screen.scale, player.y * Screen.scale);
	}

	/** While placing, each press of 2, 4, 6 or 8 moves the cursor a tile, within the map. */
	private void moveCursor()
	{
		GameEngine engine = main.engine;
		if (engine.isKeyPressed(4) && cursorX > 0) cursorX--;
		if (engine.isKeyPressed(6) && cursorX < MapState.columns - 1) cursorX++;
		if (engine.isKeyPressed(2) && cursorY > 0) cursorY--;
		if (engine.isKeyPressed(8) && cursorY < MapState.rows - 1) cursorY++;
	}

	/** A thing the player may place came (51): the centre key opens the placement page. */
	public final void addPlaceable(UnitData thing)
	{
		placeables.addElement(thing);
		if (centerButton == null) centerButton = new Button(Strings.placeLabel, new OpenPageAction(this, Strings.placeLabel));
	}

	/**
	 * The placement page: one entry per thing, with the picture of the pickup it becomes (its id is
	 * the pickup kind); choosing one starts placing it, the cursor on the player.
	 */
	public static void openPage(WorldScreen page, String title)
	{
		Vector entries = new Vector();
		for (int i = 0; i < page.placeables.size(); i++)
		{
			UnitData thing = (UnitData) page.placeables.elementAt(i);
			Action2 place = new ResetLayoutAction(page, i, title);
			entries.addElement(MapState.spriteSheet == null ? new Button(thing.name, place) : new IconItem2(page, thing.name, place, thing.id));
		}
		page.cursorX = main.world.player.x / 24;
		page.cursorY = main.world.player.y / 24;
		if (entries.size() > 0) MenuPopup.getInstance().show(entries, 0);
	}

	/** No entry is chosen. */
	public static void clearSelection(WorldScreen page)
	{
		page.mode = -1;
	}

	public static int getSavedX(WorldScreen page)
	{
		return page.savedX;
	}

	public static int getSavedY(WorldScreen page)
	{
		return page.savedY;
	}

	public static int getCursorX(WorldScreen page)
	{
		return page.cursorX;
	}

	public static int getCursorY(WorldScreen page)
	{
		return page.cursorY;
	}

	public static void setCursorX(WorldScreen page, int x)
	{
		page.cursorX = x;
	}

	public static void setCursorY(WorldScreen page, int y)
	{
		page.cursorY = y;
	}

	public static void setOriginX(WorldScreen page, int x)
	{
		page.originX = x;
	}

	public static void setOriginY(WorldScreen page, int y)
	{
		page.originY = y;
	}

	public static void setCursorVisible(WorldScreen page, boolean visible)
	{
		page.cursorVisible = visible;
	}

	/** Placing takes the keys from the player; the soft keys are put aside until it ends. */
	public static void setPlacementMode(WorldScreen page, boolean on)
	{
		if (on && !page.placing) page.keys = new Button[] { page.leftButton, page.centerButton, page.rightButton };
		page.placing = on;
	}

	public static void setMode(WorldScreen page, int mode)
	{
		page.mode = mode;
	}

	/**
	 * Placing ends at the origin, which is kept as the spot of the next placement; the player
	 * confirms the thing chosen, which then goes to the server (SendUpdateAction).
	 */
	public static void finishPlacement(WorldScreen page, int mode, String title)
	{
		setPlacementMode(page, false);
		page.cursorVisible = false;
		page.savedX = page.originX;
		page.savedY = page.originY;
		page.leftButton = page.keys[0];
		page.centerButton = page.keys[1];
		page.rightButton = page.keys[2];
		if (mode < 0 || mode >= page.placeables.size()) return;
		UnitData thing = (UnitData) page.placeables.elementAt(mode);
		main.engine.confirm(thing.name, new SendUpdateAction(page, thing, title));
	}

	/** Another player's figure walks toward its anchor, across first, then up or down. */
	private static void glide(MapFigure figure)
	{
		if (figure.x != figure.anchorX) figure.x += clamp(figure.anchorX - figure.x, figure.speed);
		else if (figure.y != figure.anchorY) figure.y += clamp(figure.anchorY - figure.y, figure.speed);
	}

	private static int clamp(int value, int limit)
	{
		return value > limit ? limit : value < -limit ? -limit : value;
	}

	public void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		if (MapState.columns > 0)
		{
			Camera2 camera = Camera2.getInstance();
			graphics.translate(-camera.x, -camera.y);
			paintTiles(graphics, camera);
			paintWorld(graphics);
			if (cursorVisible)
			{
				int size = 24 * Screen.scale;
				graphics.setColor(0xffffff);
				graphics.drawRect(cursorX * size, cursorY * size, size - 1, size - 1);
				graphics.drawRect(cursorX * size + 1, cursorY * size + 1, size - 3, size - 3);
			}
			if (weather != null) weather.render(graphics);
			main.engine.drawBackground(graphics);
			paintStatus(graphics);
		}
		if (options.editing) options.paint(graphics);
		if (ChatScreen.chatActive) ChatScreen.getInstance().paint(graphics);
		else super.paint(graphics);
	}

	private void paintTiles(Graphics graphics, Camera2 camera)
	{
		int size = 24 * Screen.scale;
		int firstColumn = Math.max(0, camera.x / size), lastColumn = Math.min(MapState.columns - 1, (camera.x + main.engine.width) / size);
		int firstRow = Math.max(0, camera.y / size), lastRow = Math.min(MapState.rows - 1, (camera.y + main.engine.height) / size);
		for (int row = firstRow; row <= lastRow; row++)
		{
			for (int column = firstColumn; column <= lastColumn; column++)
			{
				Image image = tileImage(MapState.tiles[row * MapState.columns + column]);
				if (image != null) graphics.drawImage(image, column * size, row * size, Graphics.TOP | Graphics.LEFT);
			}
		}
	}

	private Image tileImage(int value)
	{
		Integer key = new Integer(value);
		Object image = tileImages.get(key);
		if (image == null)
		{
			ResourceLoader2.show(Strings.imageBundle);
			image = ResourceLoader2.loadImage("t" + value);
			ResourceLoader2.hide();
			if (image == null) image = key;
			tileImages.put(key, image);
		}
		return image instanceof Image ? (Image) image : null;
	}

	/** Pickups, then the figures from the back (small y) to the front, effects, labels and bubbles. */
	private void paintWorld(Graphics graphics)
	{
		int scale = Screen.scale;
		Vector sprites = MapState.sprites;
		for (int i = 0; i < sprites.size(); i++)
		{
			MovingObject pickup = (MovingObject) sprites.elementAt(i);
			if (foodSprite != null) foodSprite.drawFrame(pickup.type, pickup.x * scale, pickup.y * scale, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
		}
		Vector objects = MapState.objects;
		MapFigure[] order = new MapFigure[objects.size()];
		objects.copyInto(order);
		for (int i = 1; i < order.length; i++)
		{
			MapFigure figure = order[i];
			int j = i;
			for (; j > 0 && order[j - 1].y > figure.y; j--) order[j] = order[j - 1];
			order[j] = figure;
		}
		for (int i = 0; i < order.length; i++) paintFigure(graphics, order[i]);
		Vector[] effects = { MapState.attachedEffects, MapState.attackEffects, MapState.monsterSkillEffects, MapState.heroSkillEffects };
		for (int k = 0; k < effects.length; k++)
		{
			for (int i = effects[k].size() - 1; i >= 0; i--)
			{
				if (i < effects[k].size()) ((MapFigure) effects[k].elementAt(i)).paint(graphics);
			}
		}
		for (int i = 0; i < labels.size(); i++) ((MapLabel2) labels.elementAt(i)).paint(graphics);
		// The bubbles are white, so their text is drawn dark.
		Font font = main.engine.font;
		main.engine.font = bubbleFont;
		for (int i = 0; i < order.length; i++) order[i].paint(graphics);
		main.engine.font = font;
	}

	private void paintFigure(Graphics graphics, MapFigure figure)
	{
		int scale = Screen.scale, x = figure.x * scale, y = figure.y * scale;
		if (figure instanceof HerdAnimal)
		{
			if (herdSprite != null) herdSprite.drawFrame(((HerdAnimal) figure).team, x, y, figure.velocityX < 0 ? 2 : 0, Graphics.HCENTER | Graphics.BOTTOM, graphics);
		}
		else if (figure instanceof GuardUnit2)
		{
			if (guardSprite != null) guardSprite.drawFrame(0, x, y, figure.velocityX < 0 ? 2 : 0, Graphics.HCENTER | Graphics.BOTTOM, graphics);
		}
		else
		{
			Image image = figure == main.world.player ? playerImage : personImage;
			if (image != null) graphics.drawImage(image, x, y + 4 * scale, Graphics.HCENTER | Graphics.BOTTOM);
			if (figure.label.length() > 0)
			{
				main.engine.font.drawString(graphics, figure.label, x, y - 30 * scale - main.engine.font.getHeight(), 2);
			}
		}
	}

	/** The top line: whose area, how many players, how much food lies about. */
	private void paintStatus(Graphics graphics)
	{
		int count = roomFlag != 0 && players != null ? players.size() : roomCount;
		String text = (AreaState.holderId == 0 ? Strings.villageLabel : Strings.homeLabel + " " + AreaState.holderId)
				+ "  " + Strings.playersLabel + count + "  " + Strings.foodLabel + AreaState.food;
		graphics.setColor(0x202020);
		graphics.fillRect(0, 0, main.engine.width, main.engine.font.getHeight() + 2);
		main.engine.font.drawString(graphics, text, 2, 1, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
