package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 1's screen controller (twin of WorldController2). It is where the chat bar
 * returns a typed line in the world, and it keeps the player's items: the item list (-20) fills
 * the catalogue (ResourceManager), the player's items (EquipList), the shop and the equipment
 * slots, and the item window (GridWindow) shows them. The world's menu (showMenu) opens the item
 * window, the games (Settings: the game the tables are for), the options table, the player list,
 * the friends, the gifts and the profile. The messages are defined in the table at the top of
 * stubs/server/GameServer.java.
 */
public final class WorldController implements ChatCallback, Action2
{
	/** What the item window shows: nothing of the controller's, the player's items, the shop, the games. */
	static final int NONE = 0, ITEMS = 1, SHOP = 2, GAMES = 3;
	/** Commands of the controller's menus (ControllerAction). */
	static final int OPEN_GAMES = 0, OPEN_OPTIONS = 1, OPEN_PLAYERS = 2, OPEN_PROFILE = 3, MEMBER_MENU = 4, MEMBER_PROFILE = 5, OPEN_GIFTS = 6, OPEN_FRIENDS = 7, SEARCH = 8, OPEN_AREA = 9, SEND_THING = 10;
	/** The states a player's menu gives or takes (ApplyStateOneAction, ApplyStateTwoAction). */
	static final int VISIT_STATE = 1;
	private static WorldController instance;
	/** The entry that opens the item window (the world's menu; RevertOptionsAction puts it on the centre key). */
	public Button menuButton, cancelButton;
	/** The item icons: one frame per item (Icon.imageId), then one per equipment slot. */
	public static SpriteSheet2 iconSheet;
	/** The item in each equipment slot (-1 = none), from the item list. */
	public static short[] slots = new short[0];
	/** The list whose selection a target goes with (TargetAction), and the player a menu is about. */
	public static Screen activeScreen;
	public static Member activeUnit;
	/** The gifts: a choice list the server sends once it is asked for (-34 6). */
	public final SubMenu gifts = new SubMenu();
	/** The items for sale (ItemEntry), from the item list. */
	public Vector shop = new Vector();
	/** The screen the controller's window lies over; it is redrawn after a choice (DeferredByteAction). */
	public WorldScreen view;
	/** What the item window shows, and whether it opens when the item list comes. */
	private int shown;
	boolean showing;
	private final CycleOptionAction gameKeys = new CycleOptionAction(this);
	/** How long the world waits with no key or touch before its idle check (CheckStateAction) runs, in ms. */
	static long idleTime = 5 * 60 * 1000;
	private final CheckStateAction idleCheck = new CheckStateAction(this);
	private long lastInput = System.currentTimeMillis();
	/** The games' icons in the catalogue (none has one yet). */
	static final short[] GAME_ICONS = { -1, -1, -1, -1, -1, -1, -1, -1 };

	static
	{
		CalraRel.classLoaded("SaveData");
	}

	public static WorldController getInstance()
	{
		if (instance == null) instance = new WorldController();
		return instance;
	}

	WorldController()
	{
		menuButton = cancelButton = new Button(Strings.itemsLabel, new OwnerOTrigger(this));
	}

	/** Puts the world screen back after a reload. */
	public final void load()
	{
		main.engine.world = WorldScreen.getInstance();
		main.engine.world.show();
	}

	/** The player's figure slid round a corner, which turned it: the world sends where it is now. */
	public final void onSlide()
	{
		WorldScreen.getInstance().sendPosition();
	}

	/** A line typed in the chat bar: it goes to the room. */
	public final void submit(String text)
	{
		ServerRequests2.getInstance().say(text);
	}

	/**
	 * The world's menu: the actions on the thing nearest the player, in the player's own home the
	 * area panel (AreaState), the item window, the games, the options, the players, the friends,
	 * the gifts, the profile, the map again and leaving the world.
	 */
	public final void showMenu()
	{
		Vector labels = new Vector(), actions = new Vector();
		addObjectActions(labels, actions);
		WorldScreen world = WorldScreen.getInstance();
		String[] windows = { Strings.itemsLabel, Strings.gamesLabel, Strings.optionsLabel, Strings.playersTitle, Strings.friendsLabel, Strings.giftsLabel, Strings.profileText, Strings.refreshLabel, Strings.leaveText };
		Action2[] commands = { menuButton.action, new ControllerAction(this, OPEN_GAMES), new ControllerAction(this, OPEN_OPTIONS), new ControllerAction(this, OPEN_PLAYERS), new ControllerAction(this, OPEN_FRIENDS), new ControllerAction(this, OPEN_GIFTS), new ControllerAction(this, OPEN_PROFILE), new StopAction(world), UiContext.getInstance().feedback(new ExitAction2(world)) };
		for (int i = 0; i < windows.length; i++)
		{
			labels.addElement(windows[i]);
			actions.addElement(commands[i]);
		}
		if (AreaState.holderId == main.world.player.id)
		{
			// In the player's own home: the panel of the area.
			labels.insertElementAt(Strings.areaLabel, labels.size() - windows.length);
			actions.insertElementAt(new ControllerAction(this, OPEN_AREA), actions.size() - windows.length);
		}
		String[] allLabels = new String[labels.size()];
		labels.copyInto(allLabels);
		Action2[] allActions = new Action2[actions.size()];
		actions.copyInto(allActions);
		new PagedMenu(allLabels, allActions).open();
	}

	/** How near the player (map pixels) a figure, creature or pickup must be for the menu to act on it. */
	static final int REACH = 40;

	/**
	 * The actions (GameProtocol) on the figure, creature or pickup nearest the player within reach:
	 * attack, order or call to the player's tile (UnitManager) a player's figure, take or turn down a
	 * creature's offer, pick up a pickup.
	 */
	private static void addObjectActions(Vector labels, Vector actions)
	{
		PlayerFigure player = main.world.player;
		AreaState area = AreaState.getInstance();
		MapState.selected = nearest(player);
		if (MapState.selected instanceof Npc)
		{
			PlayerData offer = new PlayerData();
			offer.kind = ((Npc) MapState.selected).type;
			labels.addElement(Strings.acceptLabel);
			actions.addElement(new PlaceUnitAction(area, offer));
			labels.addElement(Strings.declineLabel);
			actions.addElement(new CancelAction2(area, offer));
		}
		else if (MapState.selected instanceof MapFigure)
		{
			AreaState.targetId = AreaState.holderId;
			labels.addElement(Strings.attackLabel);
			actions.addElement(new ShowResultAction(area));
			labels.addElement(Strings.orderLabel);
			actions.addElement(new ConfirmAction(area, ((MapFigure) MapState.selected).id, player.direction, 1));
			labels.addElement(Strings.callHereLabel);
			actions.addElement(new UnitCommandAction(getInstance(), ((MapFigure) MapState.selected).id, player.x / 24, player.y / 24));
		}
		else if (MapState.selected instanceof MovingObject)
		{
			labels.addElement(Strings.pickLabel);
			actions.addElement(new ReleaseAction2(area, (short) ((MovingObject) MapState.selected).itemType));
		}
	}

	/** The figure, creature or pickup nearest the player within reach, or null. */
	private static Object nearest(PlayerFigure player)
	{
		Object found = null;
		int best = REACH + 1;
		Vector[] lists = { MapState.objects, MapState.sprites };
		for (int k = 0; k < lists.length; k++)
		{
			for (int i = 0; i < lists[k].size(); i++)
			{
				MapDrawable thing = (MapDrawable) lists[k].elementAt(i);
				if (thing == player) continue;
				int distance = RandomUtil.distance(player.x, player.y, thing.x, thing.y);
				if (distance < best)
				{
					best = distance;
					found = thing;
				}
			}
		}
		return found;
	}

	/** A command of the controller's menus. */
	final void run(int command)
	{
		switch (command)
		{
			case OPEN_GAMES:
				openGames();
				return;
			case OPEN_OPTIONS:
				WorldScreen.getInstance().options.open();
				return;
			case OPEN_PLAYERS:
				PlayerListScreen.request(null);
				return;
			case OPEN_PROFILE:
				showProfile(main.world.player.id);
				return;
			case MEMBER_MENU:
				openMemberMenu();
				return;
			case MEMBER_PROFILE:
				showProfile(activeUnit.id);
				return;
			case OPEN_GIFTS:
				gifts.open();
				return;
			case SEARCH:
				new TextScreen(this).open(Strings.searchPrompt);
				return;
			case SEND_THING:
				openTargets();
				return;
			case OPEN_AREA:
				AreaState.getInstance().openPanel();
				return;
			case OPEN_FRIENDS:
				main.engine.showLoading(Strings.waitText);
				MenuManager.getInstance().openMenu(7);
				return;
		}
	}

	/** The name typed in the search prompt: the profile of the player of the list with that name. */
	public final void onText(String name)
	{
		main.engine.hideDialog();
		for (int i = 0; i < PlayerListScreen.players.size(); i++)
		{
			Member player = (Member) PlayerListScreen.players.elementAt(i);
			if (player.name.equalsIgnoreCase(name.trim()))
			{
				showProfile(player.id);
				return;
			}
		}
		main.engine.showMessage(Strings.notFoundText + name);
	}

	/** Asks for a player's profile; it comes as lines for the message list. */
	private static void showProfile(int player)
	{
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().open(player);
	}

	/** The menu of the selected player of the player list: profile, friends, visits, sending a thing. */
	private void openMemberMenu()
	{
		activeUnit = PlayerListScreen.selected();
		if (activeUnit == null) return;
		activeScreen = PlayerListScreen.openScreen;
		Option visit = new Option(VISIT_STATE);
		String[] labels = { Strings.profileText, Strings.addFriendLabel, Strings.removeFriendLabel, Strings.allowVisitLabel, Strings.forbidVisitLabel, Strings.sendThingLabel };
		Action2[] actions = { new ControllerAction(this, MEMBER_PROFILE), new SetFlagWithMessageAction(this, activeUnit), new ClearFlagAction(this, activeUnit), new ApplyStateOneAction(this, visit), new ApplyStateTwoAction(this, visit), new ControllerAction(this, SEND_THING) };
		MenuPopup.getInstance().show(labels, actions);
	}

	/**
	 * The things the player may place on the map (the world's placement page) as cells: the one
	 * picked goes to the player selected in the player list (TargetAction, with the list's selection).
	 */
	private void openTargets()
	{
		Vector things = WorldScreen.getInstance().placeables, cells = new Vector();
		for (int i = 0; i < things.size(); i++)
		{
			UnitData thing = (UnitData) things.elementAt(i);
			cells.addElement(new ImageItem(this, thing.name, new TargetAction(this, thing), thing));
		}
		GridWindow.parentMenu = this;
		GridWindow.getInstance().open(Strings.sendThingLabel, cells, null);
	}

	/**
	 * The server offers to send one of the player's units to a slot (-9: int unit, int slot, byte n,
	 * n x UTF question): the window shows a cell per way; the one picked asks its question
	 * (ConfirmPrompt), and OK sends the unit (UnitManager.deployUnit) and closes the window.
	 */
	public static void offerDeploy(Packet packet) throws IOException
	{
		DataInputStream in = packet.reader();
		int unit = in.readInt(), slot = in.readInt();
		String[] questions = new String[in.readByte()];
		for (int i = 0; i < questions.length; i++) questions[i] = in.readUTF();
		WorldController owner = getInstance();
		// The ways have no icon; the selected one's question is the window's info line (ChoiceItem).
		short[] icons = new short[questions.length];
		Vector cells = new Vector();
		for (int i = 0; i < questions.length; i++)
		{
			icons[i] = -1;
			cells.addElement(new ChoiceItem(owner, questions[i], new ConfirmPrompt(owner, questions, i, unit, slot), icons, i, questions));
		}
		GridWindow.selectedIndex = 0;
		GridWindow.parentMenu = owner;
		GridWindow.getInstance().open(Strings.deployTitle, cells, null);
	}

	/** A tick on the world screen: a key or touch puts the idle check off; after idleTime without one it runs. */
	public final void checkIdle()
	{
		long now = System.currentTimeMillis();
		for (int k = 0; k < main.engine.keyDown.length; k++) if (main.engine.keyDown[k]) lastInput = now;
		if (main.engine.touchHeld) lastInput = now;
		if (now - lastInput < idleTime) return;
		lastInput = now;
		idleCheck.execute();
	}

	/** Opens the item window: the items are asked for, and the window opens when they come. */
	public final void openPanel()
	{
		main.engine.closeDialog();
		GameState.reset();
		GameState.start();
	}

	/** Switches the open item window between the player's items and the shop. */
	public final void closePanel()
	{
		shown = shown == ITEMS ? SHOP : ITEMS;
		GridWindow.selectedIndex = 0;
		refreshList();
	}

	/** The item window closed (ResetScreenAction): the game chosen in it is kept. */
	public final void close()
	{
		if (shown == GAMES && Settings.getInstance().changed)
		{
			DeviceOptions.getInstance().flags[0] = (byte) Settings.getInstance().selection;
			DeviceOptions.getInstance().save();
			Settings.getInstance().changed = false;
		}
		shown = NONE;
		GridWindow.getInstance().keys = null;
		GridWindow.getInstance().hide();
	}

	/**
	 * The item list (-20), a profile (-19), the player list (-18), the friends (-17) and a choice
	 * list (-16), from the global listener; each ends the wait. The item list fills the
	 * catalogue, the player's items, the shop and the slots, and opens or refreshes the item window.
	 */
	public static void handleItems(Packet packet) throws IOException
	{
		DataInputStream in = packet.reader();
		main.engine.hideLoading();
		if (packet.type == -19)
		{
			Vector lines = new Vector();
			for (int i = in.readShort(); i > 0; i--) lines.addElement(in.readUTF());
			MessageListPanel2.getInstance().setLines(lines);
			MessageListPanel2.getInstance().show();
			return;
		}
		if (packet.type == -16)
		{
			int id = in.readInt();
			byte code = in.readByte();
			String[] labels = new String[in.readShort()];
			short[] values = new short[labels.length];
			for (int i = 0; i < labels.length; i++)
			{
				labels[i] = in.readUTF();
				values[i] = in.readShort();
			}
			getInstance().gifts.showList(id, code, labels, values);
			return;
		}
		if (packet.type == -18 || packet.type == -17)
		{
			Vector players = new Vector();
			for (int i = in.readShort(); i > 0; i--)
			{
				Member player = new Member();
				player.id = in.readInt();
				player.name = in.readUTF();
				players.addElement(player);
			}
			if (packet.type == -17) ListWindow.open(players);
			else PlayerListScreen.open(players);
			return;
		}
		WorldController owner = getInstance();
		main.world.player.balance = in.readInt();
		Vector kept = new Vector(), others = new Vector();
		owner.shop = new Vector();
		for (int i = in.readShort(); i > 0; i--)
		{
			ItemInfo item = new ItemInfo();
			item.itemId = in.readShort();
			item.type = in.readByte();
			item.imageId = in.readByte();
			item.cost[0] = in.readInt();
			ItemEntry entry = new ItemEntry();
			entry.id = item.itemId;
			int count = in.readInt();
			item.count = (byte) count;
			item.name = in.readUTF();
			ResourceManager.putItem(item);
			// Items that are never thrown away go last, so that the window's cells and the list
			// ListSelectAction throws away from are counted alike.
			if (count > 0) (isDiscardable(item) ? kept : others).addElement(entry);
			if (item.cost[0] > 0) owner.shop.addElement(entry);
		}
		for (int i = 0; i < others.size(); i++) kept.addElement(others.elementAt(i));
		EquipList.getInstance().entries = kept;
		slots = new short[in.readByte()];
		for (int i = 0; i < slots.length; i++) slots[i] = in.readShort();
		if (owner.showing)
		{
			owner.showing = false;
			owner.shown = ITEMS;
			GridWindow.selectedIndex = 0;
			owner.refreshList();
		}
		else if (owner.shown == ITEMS || owner.shown == SHOP)
		{
			if (GridWindow.getInstance().open) owner.refreshList();
			else owner.shown = NONE;
		}
	}

	/**
	 * Fills the item window with the list it shows: the player's items, then a cell per equipment
	 * slot; or the items for sale. A cell's action is its menu (ItemPopupAction).
	 */
	public final void refreshList()
	{
		if (iconSheet == null)
		{
			ResourceLoader2.show(Strings.iconPack);
			iconSheet = SpriteSheet2.load("items", 16, 16);
			ResourceLoader2.hide();
		}
		Vector cells = new Vector();
		Vector entries = shown == SHOP ? shop : EquipList.getInstance().entries;
		short[] ids = new short[entries.size()];
		for (int i = 0; i < entries.size(); i++)
		{
			ItemEntry entry = (ItemEntry) entries.elementAt(i);
			ItemInfo item = ResourceManager.getItem(entry.id);
			ids[i] = item.itemId;
			cells.addElement(new StatItem(this, item.name, new ItemPopupAction(this, entry, shown == SHOP ? ItemPopupAction.FOR_SALE : ItemPopupAction.OWNED), item, ids, i, shown == SHOP ? -1 : 0));
		}
		if (shown == ITEMS)
		{
			String[] labels = new String[slots.length];
			for (int i = 0; i < slots.length; i++) labels[i] = slots[i] < 0 ? Strings.emptySlotLabel : ResourceManager.getItem(slots[i]).name;
			for (int i = 0; i < slots.length; i++) cells.addElement(new ResultItem(this, Strings.resultNames[i], new ItemPopupAction(this, i), i, labels));
		}
		String title = (shown == SHOP ? Strings.shopTitle : Strings.itemsLabel) + " - " + main.engine.formatCost(main.world.player.balance) + Strings.currencySuffix;
		view = WorldScreen.getInstance();
		GridWindow.parentMenu = this;
		GridWindow.getInstance().detail = this;
		GridWindow.getInstance().open(title, cells, new Button(shown == SHOP ? Strings.itemsLabel : Strings.shopTitle, new OwnerPTrigger(this)));
	}

	/**
	 * The games: a cell per game; the arrow keys move over them by CycleOptionAction's neighbours,
	 * the fire key opens the chosen game's tables (SelectModeAction). The game chosen is kept.
	 */
	private void openGames()
	{
		Vector cells = new Vector();
		for (int i = 0; i < Strings.modeNames.length; i++) cells.addElement(new ChoiceItem(this, Strings.modeNames[i], new SelectModeAction(this), GAME_ICONS, i, Strings.modeNames));
		shown = GAMES;
		GridWindow.selectedIndex = Settings.getInstance().selection;
		GridWindow.parentMenu = this;
		GridWindow.getInstance().open(Strings.gamesLabel, cells, new Button(Strings.selectLabel, new SelectModeAction(this)));
		GridWindow.getInstance().keys = this;
	}

	/** The keys of the games window: CycleOptionAction moves the game, the window follows it. */
	public final void execute()
	{
		gameKeys.execute();
		if (GridWindow.selectedIndex != Settings.getInstance().selection) GridWindow.getInstance().select(Settings.getInstance().selection);
	}

	/** The slot an item of this type is put in (types 1 to 4), or -1. */
	static int slotFor(int type)
	{
		return type >= 1 && type <= slots.length ? type - 1 : -1;
	}

	/** False for the types that are never offered for throwing away (30, 40, 50). */
	static boolean isDiscardable(ItemInfo item)
	{
		return item.type != 30 && item.type != 40 && item.type != 50;
	}

	/** The item in the slot, as an entry of the player's items, or null. */
	static ItemEntry slotEntry(int slot)
	{
		Vector entries = EquipList.getInstance().entries;
		for (int i = 0; i < entries.size(); i++)
		{
			if (((ItemEntry) entries.elementAt(i)).id == slots[slot]) return (ItemEntry) entries.elementAt(i);
		}
		return null;
	}

	/** Sends a choice code to the server, which answers when it has taken it. */
	public static void select(byte code)
	{
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().choose(code);
	}

	/** The area's line of an item's info: the pickups left in it. */
	public static String describe()
	{
		return Strings.foodLabel + AreaState.food;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SaveData");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		iconSheet = null;
		slots = new short[0];
		activeScreen = null;
		activeUnit = null;
		idleTime = 5 * 60 * 1000;
	}
}
