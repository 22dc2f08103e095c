package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's world screen (twin of WorldScreen). It takes what the world handler WorldPacketHandler2 receives: the
 * map (-65) with its figures, creatures and pickups, figures that come (-74) and move (-66), the
 * player list (-67), the ranked list (-43), chat lines (-46) and data for a figure or an animation
 * (-73). It draws the tiles, the pickups, the figures, pets and creatures, animations, labels,
 * speech bubbles and the weather, with the camera on the player. The keys walk the player; a
 * printable key that does not walk opens the chat bar (TextInputScreen, which returns the line to
 * WorldController2); the left soft key opens the world's menu (the actions on what stands next to the
 * player, the name, the exit), the centre one asks the server for its menu, the right one asks
 * which player's area to visit; stepping on a door tile asks for the other area (the village from
 * an area, the player's own from the village).
 */
public final class WorldScreen2 extends BaseScreen2
{
	/** Kinds in a map's figure list: a player, a herd animal eating pickups of kind 0 or 1, the guard, the seeker. */
	public static final byte PERSON = 0, HERD = 1, HERD2 = 2, GUARD = 3, SEEKER = 4;
	/** Tile value of a door. */
	public static final int DOOR = 82;
	/** Ticks a speech bubble stays. */
	public static final int BUBBLE_TICKS = 100;
	/**
	 * Blob types of -73: a figure's name (UTF), an animation (ResourceManager2.readAnimation), a figure's pet
	 * (short pet, UTF image, byte width, byte height, byte lift, byte speed, byte energy: see
	 * ImageBank.addPet).
	 */
	public static final byte NAME_DATA = 1, ANIMATION_DATA = 2, PET_DATA = 3;
	/** How near (pixels) a figure or pickup must be for the world's menu to offer actions on it. */
	static final int REACH = 40;

	private static WorldScreen2 instance;
	/** The last map (-65): number, the area's holder, rows. */
	public byte mapId, layer;
	public int mapOwner;
	/** The player list (-67): a list, or with flag 0 only a count and the maximum. */
	public byte roomFlag, roomMax;
	public short roomCount;
	public Vector players;
	/** The ranked list (-43). */
	public ScoreEntry[] scores;
	public Effect weather;
	public Vector labels = new Vector();
	/** Stepping on a door asked for another map that has not come yet. */
	private boolean leaving;
	/** Tile images by tile value; a tile with no image is drawn as nothing. */
	private Hashtable tileImages = new Hashtable();
	/** The figures: another player's, the player's own. */
	static Image personImage, playerImage;
	private SpriteSheet foodSprite;
	/** Dark text for the white bubbles. */
	static Font bubbleFont = new Font(0, 8, 0);

	static
	{
		CalraRel.classLoaded("ClientSession");
	}

	/**
	 * The map's settings as the player changed them (savedValues; MapState2.defaults holds the
	 * server's), the tile picked and the tile marked in a change (row, column; -1 none), and whether
	 * a change is under way. The world's left key when no change is under way (defaultCommand).
	 */
	public short[] savedValues = new short[0];
	private int selectedRow = -1, selectedColumn = -1, markedRow = -1, markedColumn = -1;
	private boolean editing;
	public MenuItem defaultCommand;

	public static synchronized WorldScreen2 getInstance()
	{
		if (instance == null) instance = new WorldScreen2();
		return instance;
	}

	WorldScreen2()
	{
		leftCommand = defaultCommand = new MenuItem(Strings2.optionsLabel, new ShowMenuAction(this));
		centerCommand = WorldController2.getInstance().menuCommand;
		rightCommand = new MenuItem(Strings2.visitLabel, new AskVisitAction2(this));
		ResourceLoader.open(Strings2.resourcePack);
		personImage = ResourceLoader.loadImage("nv");
		playerImage = ResourceLoader.loadImage("nv0");
		foodSprite = new SpriteSheet(ResourceLoader.loadImage("an"), 8 * MapDrawable2.factor, 8 * MapDrawable2.factor);
		AreaState2.actorSheet = new SpriteSheet(ResourceLoader.loadImage("con"), 18 * MapDrawable2.factor, 14 * MapDrawable2.factor);
		AreaState2.markerImage = MapState2.markerImage = ResourceLoader.loadImage("mkb");
		PetSprite.images[0] = ResourceLoader.loadImage("sh0");
		PetSprite.images[1] = ResourceLoader.loadImage("sh1");
		ResourceLoader.close();
	}

	/** Shown in the world, the chat bar returns its lines to the screen controller. */
	public void show()
	{
		super.show();
		main.engine.scene = WorldController2.getInstance();
	}

	/**
	 * A map: its tiles (rows high), whose area it is, the figures on it (players, herd animals, the
	 * guard, the seeker) and the pickups lying on it. Everything of the map before is dropped.
	 */
	public final void enterLevel(byte mapId, int id, short[] tiles, byte layer, Vector zones, Vector objects)
	{
		this.mapId = mapId;
		this.mapOwner = id;
		this.layer = layer;
		MapState2.load(tiles, layer);
		AreaState2.enter(id);
		GuardUnit.battleActive = GuardUnit.alerted = false;
		GuardUnit.spawnCode = -1;
		GuardUnit.lastTarget = null;
		SeekerSprite.lastTargetId = -1;
		SeekerSprite.target = SeekerSprite.spawnPoint = null;
		labels.removeAllElements();
		weather = null;
		leaving = false;
		Player player = main.session.player;
		player.effect = null;
		player.hidden = false;
		MapState2.boardPieces.addElement(player);
		addPet(player);
		int[] leaders = { -1, -1 };
		for (int i = 0; i < zones.size(); i++)
		{
			SpriteInfo zone = (SpriteInfo) zones.elementAt(i);
			switch (zone.direction)
			{
				case PERSON:
					if (zone.typeId == player.id) player.placeAt(zone.posX + 12, zone.posY + 12);
					else addSprite(zone);
					break;
				case HERD:
				case HERD2:
					int kind = zone.direction - HERD;
					HerdMember2 animal = new HerdMember2(zone.typeId, zone.direction, (byte) 0);
					animal.kind = (byte) kind;
					if (leaders[kind] == -1) leaders[kind] = zone.typeId;
					animal.enemySide = leaders[kind];
					animal.carrying = AreaState2.objectsByKind[kind].size() > 0;
					animal.layout();
					addCreature(animal);
					break;
				case GUARD:
					GuardUnit guard = new GuardUnit(zone.typeId, zone.direction);
					guard.placeAtStart();
					GuardUnit.lastTarget = new Point(guard.posX, guard.posY);
					GuardUnit.battleActive = true;
					addCreature(guard);
					break;
				case SEEKER:
					SeekerSprite seeker = new SeekerSprite(zone.typeId, zone.direction);
					seeker.placeAtAnchor();
					SeekerSprite.spawnPoint = new Point(seeker.posX, seeker.posY);
					addCreature(seeker);
					break;
			}
		}
		for (int i = 0; i < objects.size(); i++)
		{
			SpriteInfo item = (SpriteInfo) objects.elementAt(i);
			drop(item.typeId, item.posX + 12, item.posY + 12, item.direction);
		}
		main.session.arrive();
		Camera.getInstance().moveTo(player.posX * MapDrawable2.factor, player.posY * MapDrawable2.factor);
		main.engine.hideLoading();
	}

	private static void addCreature(Actor creature)
	{
		AreaState2.actors.addElement(creature);
		MapState2.boardPieces.addElement(creature);
	}

	/** A pickup dropped: it lies for the herd, and the seekers are sent to fetch it. */
	static void drop(int id, int x, int y, int kind)
	{
		AreaState2.drop(id, x, y, kind);
		SeekerSprite.target = new Point(x, y);
		SeekerSprite.lastTargetId = (short) id;
		for (int i = 0; i < AreaState2.actors.size(); i++)
		{
			Object actor = AreaState2.actors.elementAt(i);
			if (actor instanceof SeekerSprite) ((SeekerSprite) actor).carrying = true;
		}
	}

	/** A player's figure came (-74), standing on the tile. */
	public final void addSprite(SpriteInfo area)
	{
		Player figure = MapState2.findPlayer(area.typeId);
		if (figure == null)
		{
			figure = new Player();
			figure.id = figure.team = area.typeId;
			MapState2.boardPieces.addElement(figure);
		}
		figure.hidden = false;
		if (figure != main.session.player) figure.setPosition(area.posX + 12, area.posY + 12);
	}

	/**
	 * A player's figure walks to the tile (-66, in tiles); it glides there (its target is where it
	 * goes). The player's own figure goes by the keys, not by what the server says.
	 */
	public final void updateSprite(SpriteInfo area)
	{
		if (area.typeId == main.session.player.id) return;
		Player figure = MapState2.findPlayer(area.typeId);
		if (figure == null)
		{
			area.posX *= 24;
			area.posY *= 24;
			addSprite(area);
			return;
		}
		figure.targetX = area.posX * 24 + 12;
		figure.targetY = area.posY * 24 + 12;
	}

	/** Data for the id (-73): a figure's name or pet, or an animation. */
	public final void loadData(byte[] data, short id)
	{
		if (data.length == 0) return;
		try
		{
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, 1, data.length - 1));
			Player figure = MapState2.findPlayer(id);
			if (data[0] == NAME_DATA)
			{
				if (figure != null) figure.name = in.readUTF();
			}
			else if (data[0] == ANIMATION_DATA)
			{
				ResourceManager2.readAnimation(id, in);
			}
			else if (data[0] == PET_DATA)
			{
				short pet = in.readShort();
				String image = in.readUTF();
				int width = in.readByte(), height = in.readByte(), lift = in.readByte(), speed = in.readByte();
				byte energy = in.readByte();
				if (ImageBank.getAsset(pet) == null) ImageBank.addPet(pet, image, width, height, lift, speed);
				if (figure == null) return;
				figure.energy = energy;
				if (figure.frameDataId != pet) dropPet(figure);
				figure.frameDataId = pet;
				addPet(figure);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/** The figure's pet, if it has one and it is not on the map yet, comes beside it. */
	private static void addPet(Player figure)
	{
		if (figure.frameDataId < 0 || ImageBank.getAsset(figure.frameDataId) == null || petOf(figure) != null) return;
		MapState2.boardPieces.addElement(new PetSprite(figure));
	}

	/** The pet of the figure on the map, or null. */
	static PetSprite petOf(MapDrawable2 figure)
	{
		for (int i = 0; i < MapState2.boardPieces.size(); i++)
		{
			Object piece = MapState2.boardPieces.elementAt(i);
			if (piece instanceof PetSprite && ((PetSprite) piece).player == figure) return (PetSprite) piece;
		}
		return null;
	}

	/** The figure's pet leaves the map with it. */
	final void dropPet(MapDrawable2 figure)
	{
		MapState2.boardPieces.removeElement(petOf(figure));
	}

	public final void updatePlayers(byte flag, byte max, short count, Vector players)
	{
		roomFlag = flag;
		roomMax = max;
		roomCount = count;
		this.players = players;
	}

	/** The ranked list is shown in a notice, one row a line: place, name, the two numbers. */
	public final void showScores(ScoreEntry[] scores)
	{
		this.scores = scores;
		StringBuffer text = new StringBuffer(Strings2.rankTitle);
		for (int i = 0; i < scores.length; i++)
		{
			text.append('\n').append(i + 1).append(". ").append(scores[i].name).append(' ').append(scores[i].score).append(' ').append(scores[i].matches);
		}
		main.engine.showMessage(text.toString());
	}

	/** A chat line: a bubble over the speaker's figure, if it is on the map. */
	public final void showMessage(short playerId, String text)
	{
		Player figure = MapState2.findPlayer(playerId);
		if (figure != null) figure.effect = new ChatBubble(BUBBLE_TICKS, text, (byte) 0);
	}

	/** Where the player stands goes to the server, if it changed. */
	public final void sendPosition()
	{
		main.session.player.sendPosition();
	}

	/**
	 * The world's menu: the actions on the nearest figure, creature or pickup within reach of the
	 * player, in the player's own home the farm panel (AreaState2), the items, the player's name, and
	 * leaving the world.
	 */
	public final void showMenu()
	{
		Vector entries = new Vector();
		Player player = main.session.player;
		AreaState2 area = AreaState2.getInstance();
		MapState2.selected = nearest(player);
		if (MapState2.selected instanceof Player)
		{
			AreaState2.dialogId = AreaState2.ownerId;
			entries.addElement(new MenuItem(Strings2.attackLabel, new OpenDialogAction(area)));
			entries.addElement(new MenuItem(Strings2.orderLabel, new SendMoveAction(area, ((Player) MapState2.selected).id, player.direction, 1)));
		}
		else if (MapState2.selected instanceof Actor)
		{
			MatchInfo offer = ItemCatalog.getItem(((Actor) MapState2.selected).type);
			entries.addElement(new MenuItem(Strings2.acceptLabel, new SendUnitAction(area, offer)));
			entries.addElement(new MenuItem(Strings2.declineLabel, new SendCancelAction(area, offer)));
		}
		else if (MapState2.selected instanceof BoardObject)
		{
			entries.addElement(new MenuItem(Strings2.pickLabel, new SendRemoveAction(area, (short) ((BoardObject) MapState2.selected).objectId)));
		}
		// In the player's own home: the farm panel.
		if (AreaState2.ownerId == player.id) entries.addElement(area.panelEntry());
		entries.addElement(WorldController2.getInstance().itemsCommand);
		entries.addElement(WorldController2.getInstance().homeCommand);
		entries.addElement(new MenuItem(Strings2.defaultsLabel, new RevertOptionsAction2(this)));
		entries.addElement(new MenuItem(Strings2.nameLabel, new NamePromptAction(this)));
		entries.addElement(new MenuItem(Strings2.refreshLabel, new RefreshAction2(this)));
		// Leaving holds the keys a moment, so the key that picked it does not act on the login form.
		entries.addElement(new MenuItem(Strings2.exitLabel, Owner.getInstance().feedback(new ExitAction(this))));
		MenuPopup2.getInstance().show(entries, 0);
	}

	/** The figure, creature or pickup nearest the player within reach, or null. */
	private static Object nearest(Player player)
	{
		Object found = null;
		int best = REACH + 1;
		Vector[] lists = { MapState2.boardPieces, MapState2.boardObjects };
		for (int k = 0; k < lists.length; k++)
		{
			for (int i = 0; i < lists[k].size(); i++)
			{
				MapDrawable2 thing = (MapDrawable2) lists[k].elementAt(i);
				if (thing == player || thing instanceof PetSprite) continue;
				int distance = MathUtil.distance(player.posX, player.posY, thing.posX, thing.posY);
				if (distance < best)
				{
					best = distance;
					found = thing;
				}
			}
		}
		return found;
	}

	/** The name prompt; its OK sends the name typed (SaveNameAction). */
	final void askName()
	{
		main.engine.input.show(Strings2.nameTitle, new SaveNameAction(this), 2);
	}

	/** Asks the server for the map the player is on again (-65 with the area's holder). */
	public final void refresh()
	{
		askArea(mapOwner);
	}

	/** Asks for the area of the holder (-65); until its map comes the world waits for it (MapState2.activeId). */
	static void askArea(int holder)
	{
		MapState2.activeId = holder;
		ServerRequests.getInstance().sendTeamChange(holder);
	}

	/** The view after a change on the map: nothing is picked any more, the camera is on the player. */
	public final void updateView()
	{
		MapState2.selected = null;
		Camera.getInstance().moveTo(main.session.player.posX * MapDrawable2.factor, main.session.player.posY * MapDrawable2.factor);
	}

	public static void setSlotA(WorldScreen2 world, int row)
	{
		world.selectedRow = row;
	}

	public static void setSlotB(WorldScreen2 world, int column)
	{
		world.selectedColumn = column;
	}

	public static void setSlotC(WorldScreen2 world, int row)
	{
		world.markedRow = row;
	}

	public static void setSlotD(WorldScreen2 world, int column)
	{
		world.markedColumn = column;
	}

	/** The settings are the server's again. */
	public static void resetState(WorldScreen2 world)
	{
		world.savedValues = new short[MapState2.defaults.length];
		System.arraycopy(MapState2.defaults, 0, world.savedValues, 0, MapState2.defaults.length);
	}

	/** The settings as changed are kept (SaveStatsAction): they are the server's now, and the change ends. */
	public static void saveStats()
	{
		WorldScreen2 world = getInstance();
		MapState2.defaults = new short[world.savedValues.length];
		System.arraycopy(world.savedValues, 0, MapState2.defaults, 0, MapState2.defaults.length);
		world.selectedRow = world.selectedColumn = world.markedRow = world.markedColumn = -1;
		world.editing = false;
		world.leftCommand = world.defaultCommand;
	}

	/** A change of the settings begins (true) or ends. */
	public static void setFlag(WorldScreen2 world, boolean on)
	{
		world.editing = on;
	}

	/** The items changed: the item window shows them again if it is open. */
	public final void reload()
	{
		AccountService.getInstance().openScreen(4);
	}

	/** Leaves the world: the connection is closed and the login form is shown again. */
	public final void exit()
	{
		NetworkClient.getInstance().disconnect();
		MapState2.resetGame();
		LoginScreen2.getInstance().show();
		LoginScreen2.setActive(LoginScreen2.getInstance(), true);
	}

	/** One tick of the world: figures, creatures, animations, labels and weather move; the camera follows. */
	public final void update()
	{
		if (MapState2.mapCols == 0) return;
		AreaState2.lookAround();
		Vector pieces = MapState2.boardPieces;
		for (int i = 0; i < pieces.size(); i++)
		{
			MapFigure2 piece = (MapFigure2) pieces.elementAt(i);
			piece.update();
			if (piece instanceof Player && piece != main.session.player) ((Player) piece).glide();
		}
		Vector[] sprites = { MapState2.attachedSprites, MapState2.mapSprites, MapState2.upperSprites, MapState2.topSprites };
		for (int k = 0; k < sprites.length; k++)
		{
			for (int i = sprites[k].size() - 1; i >= 0; i--)
			{
				if (i < sprites[k].size()) ((MapSprite) sprites[k].elementAt(i)).update();
			}
		}
		if ((main.engine.frameCount & 1) == 0)
		{
			for (int i = 0; i < labels.size(); i++) ((MapLabel) labels.elementAt(i)).advanceFrame();
		}
		if (weather != null)
		{
			weather.update();
			if (weather.finished) weather = null;
		}
		Player player = main.session.player;
		Camera.getInstance().moveTo(player.posX * MapDrawable2.factor, player.posY * MapDrawable2.factor);
	}

	/** The keys: the chat bar while it is open; otherwise a key opens it, or the player walks. */
	public final void handleInput()
	{
		if (MapState2.mapCols == 0)
		{
			super.handleInput();
			return;
		}
		GameEngine engine = main.engine;
		TextInputScreen chat = TextInputScreen.getInstance();
		if (TextInputScreen.active)
		{
			for (int i = 0; i < engine.typedCount; i++)
			{
				int key = engine.typedKeys[i];
				chat.handleKey(key);
				// A key that went into the line does not also fire a soft key.
				int index = GameEngine.keyIndex(key);
				if (key >= 32 && index >= 0) engine.keyClicked[index] = false;
			}
			engine.typedCount = 0;
			chat.update();
			return;
		}
		for (int i = 0; i < engine.typedCount && !TextInputScreen.active; i++)
		{
			if (opensChat(engine.typedKeys[i])) chat.show(engine.typedKeys[i], WorldController2.getInstance());
		}
		engine.typedCount = 0;
		if (TextInputScreen.active) return;
		main.session.player.walk();
		takeDoor();
		super.handleInput();
	}

	/** A printable key opens the chat bar, except the walking keys, 5, * and #. */
	private static boolean opensChat(int key)
	{
		return key >= 32 && key != '2' && key != '4' && key != '5' && key != '6' && key != '8' && key != '*' && key != '#';
	}

	/** On a door the player asks once for the other area: the village, or from there the player's own. */
	private void takeDoor()
	{
		Player player = main.session.player;
		if (leaving || MapState2.tileAt(player.posX, player.posY) != DOOR) return;
		leaving = true;
		askArea(AreaState2.ownerId == 0 ? player.id : 0);
	}

	public void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		if (MapState2.mapCols > 0)
		{
			Camera camera = Camera.getInstance();
			graphics.translate(-camera.x, -camera.y);
			paintTiles(graphics, camera);
			paintWorld(graphics);
			if (weather != null) weather.render(graphics);
			main.engine.drawBackground(graphics);
			paintStatus(graphics);
		}
		if (TextInputScreen.active) TextInputScreen.getInstance().render(graphics);
		else super.paint(graphics);
	}

	private void paintTiles(Graphics graphics, Camera camera)
	{
		int size = 24 * MapDrawable2.factor;
		int firstColumn = Math.max(0, camera.x / size), lastColumn = Math.min(MapState2.mapCols - 1, (camera.x + main.engine.width) / size);
		int firstRow = Math.max(0, camera.y / size), lastRow = Math.min(MapState2.mapRows - 1, (camera.y + main.engine.height) / size);
		for (int row = firstRow; row <= lastRow; row++)
		{
			for (int column = firstColumn; column <= lastColumn; column++)
			{
				Image image = tileImage(MapState2.tiles[row * MapState2.mapCols + column]);
				if (image != null) graphics.drawImage(image, column * size, row * size, Graphics.TOP | Graphics.LEFT);
			}
		}
	}

	/** The image of the tile value (t80 and so on); a value without one is drawn as nothing. */
	private Image tileImage(int value)
	{
		Integer key = new Integer(value);
		Object image = tileImages.get(key);
		if (image == null)
		{
			ResourceLoader.open(Strings2.resourcePack);
			image = ResourceLoader.loadImage("t" + value);
			ResourceLoader.close();
			tileImages.put(key, image);
		}
		return (Image) image;
	}

	/** Pickups, animations on the map, the figures from the back (small y) to the front, the rest, labels. */
	private void paintWorld(Graphics graphics)
	{
		AreaState2.paintPickups(graphics, foodSprite);
		paintSprites(graphics, MapState2.mapSprites);
		Vector pieces = MapState2.boardPieces;
		MapFigure2[] order = new MapFigure2[pieces.size()];
		pieces.copyInto(order);
		for (int i = 1; i < order.length; i++)
		{
			MapFigure2 piece = order[i];
			int j = i;
			for (; j > 0 && order[j - 1].posY > piece.posY; j--) order[j] = order[j - 1];
			order[j] = piece;
		}
		for (int i = 0; i < order.length; i++) order[i].paint(graphics);
		paintSprites(graphics, MapState2.attachedSprites);
		paintSprites(graphics, MapState2.upperSprites);
		paintSprites(graphics, MapState2.topSprites);
		for (int i = 0; i < labels.size(); i++) ((MapLabel) labels.elementAt(i)).render(graphics);
	}

	private static void paintSprites(Graphics graphics, Vector sprites)
	{
		for (int i = sprites.size() - 1; i >= 0; i--)
		{
			if (i < sprites.size()) ((MapSprite) sprites.elementAt(i)).paint(graphics);
		}
	}

	/** The top line: whose area, how many players, how much food lies about. */
	private void paintStatus(Graphics graphics)
	{
		int count = roomFlag != 0 && players != null ? players.size() : roomCount;
		String text = (AreaState2.ownerId == 0 ? Strings2.villageLabel : Strings2.areaLabel + " " + AreaState2.ownerId)
				+ "  " + Strings2.playersLabel + count + "  " + Strings2.foodLabel + AreaState2.food;
		graphics.setColor(0x202020);
		graphics.fillRect(0, 0, main.engine.width, main.engine.font.getHeight() + 2);
		main.engine.font.drawString(graphics, text, 2, 1, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ClientSession");
		bubbleFont = new Font(0, 8, 0);
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		personImage = playerImage = null;
		bubbleFont = null;
	}
}
