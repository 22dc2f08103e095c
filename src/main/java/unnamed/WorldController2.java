package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 2's screen controller. It checks the fields of the setup form, and it is where the chat
 * input returns on its scene. menuCommand is the entry behind the menu button.
 */
public final class WorldController2 implements Listener
{
	private static WorldController2 instance;
	/** The world's menu, asked of the server (-87); the table grid's options menu offers it too. */
	public MenuItem menuCommand = new MenuItem(Strings2.menuLabel, new SaveAction(null));
	/** The game picked in the game chooser (GameChooserScreen); the table requests carry it. */
	public static int gameType;
	/** The world's entries that open the item window (ScreenRedrawTask) and the home menu. */
	public MenuItem itemsCommand = new MenuItem(Strings2.itemsLabel, new ScreenRedrawTask(this));
	public MenuItem homeCommand = new MenuItem(Strings2.homeTitle, new ReturnToMenuAction4(null));
	/** The item icons: a frame per item (ItemInfo2.frameIndex); the slot cells draw frames 0 to 3. */
	public static SpriteSheet icons;
	/** The item in each equipment slot (-1 = none), from the item list. */
	public static short[] slots = new short[0];
	/** The items for sale (Entry), from the item list. */
	public Vector shop = new Vector();
	/** Which list the item window shows: 0 none, 1 the player's items, 2 the shop. */
	private int shown;
	/** The slot the icon grid picks an item for. */
	private int pickSlot;
	/** The player whose menu (of the player list) is open; the state entries act on that player. */
	public static Player selectedUnit;
	/** The state the player list's menu gives or takes: leave to visit the player's home. */
	static final int VISIT_STATE = 1;
	/** How long the world waits with no key or touch before its idle check (IdleCheckTask) runs, in ms. */
	static long idleTime = 5 * 60 * 1000;
	private final IdleCheckTask idleCheck = new IdleCheckTask(this);
	/** The screen the item window lies over; it is brought up to date after a choice (ByteSendTask). */
	public WorldScreen2 menu;
	private long lastInput = System.currentTimeMillis();

	static
	{
		CalraRel.classLoaded("GameCanvas2");
	}

	public static WorldController2 getInstance()
	{
		if (instance == null) instance = new WorldController2();
		return instance;
	}

	/**
	 * True if the form's fields are good: none is empty, and a third field repeats the second (the
	 * password typed again). Otherwise a notice says what is wrong and the form stays as it is.
	 */
	public static boolean validate(TextBox[] fields)
	{
		for (int i = 0; i < fields.length; i++)
		{
			if (fields[i].getText().trim().length() == 0)
			{
				main.engine.showMessage(Strings2.emptyFieldText);
				return false;
			}
		}
		if (fields.length > 2 && !fields[2].getText().equals(fields[1].getText()))
		{
			main.engine.showMessage(Strings2.repeatMismatchText);
			return false;
		}
		return true;
	}

	/**
	 * The item list (-20), a profile (-19), the player list (-18), the friends (-17) and a choice
	 * list (-16), from the global listener. Each ends the wait. The item list also ends a choice's wait; it fills the
	 * catalogue ResourceManager2, the player's items (Roster) and the shop, and opens or refreshes the window.
	 */
	public static void handleItems(Message message) throws IOException
	{
		DataInputStream in = message.reader();
		main.engine.hideLoading();
		GridWindow2.busy = false;
		if (message.command == -19)
		{
			Vector lines = new Vector();
			for (int i = in.readShort(); i > 0; i--) lines.addElement(in.readUTF());
			MessageListPanel.getInstance().setItems(lines);
			main.engine.dialog = MessageListPanel.getInstance();
			return;
		}
		if (message.command == -16)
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
			PagedMenu2.gifts.showChoices(id, code, labels, values);
			return;
		}
		if (message.command == -17)
		{
			Vector friends = new Vector();
			for (int i = in.readShort(); i > 0; i--)
			{
				Player friend = new Player();
				friend.id = friend.team = in.readInt();
				friend.name = in.readUTF();
				friends.addElement(friend);
			}
			ListWindow2.open(friends);
			return;
		}
		if (message.command == -18)
		{
			Vector players = new Vector();
			for (int i = in.readShort(); i > 0; i--)
			{
				Player player = new Player();
				player.id = player.team = in.readInt();
				player.name = in.readUTF();
				if (player.id == main.session.player.id) main.session.player.name = player.name;
				players.addElement(player);
			}
			PlayerListScreen2.players = players;
			PlayerListScreen2.open();
			return;
		}
		WorldController2 owner = getInstance();
		main.engine.list.pending = false;
		main.session.player.setCoins(in.readInt());
		// Letters and the like (types 30, 40, 50) come last, where the discard list (the others,
		// in the same order) ends.
		Vector members = new Vector(), kept = new Vector();
		owner.shop = new Vector();
		for (int i = in.readShort(); i > 0; i--)
		{
			ItemInfo2 item = new ItemInfo2();
			item.slotId = in.readShort();
			item.type = in.readByte();
			item.frameIndex = in.readByte();
			item.price = in.readInt();
			Entry entry = new Entry();
			entry.itemId = item.slotId;
			entry.count = in.readInt();
			item.name = in.readUTF();
			ResourceManager2.items.put(new Integer(item.slotId), item);
			if (entry.count > 0) (item.type == 30 || item.type == 40 || item.type == 50 ? kept : members).addElement(entry);
			if (item.price > 0) owner.shop.addElement(entry);
		}
		for (int i = 0; i < kept.size(); i++) members.addElement(kept.elementAt(i));
		Roster.getInstance().members = members;
		slots = new short[in.readByte()];
		for (int i = 0; i < slots.length; i++) slots[i] = in.readShort();
		boolean opening = Roster.showing;
		if (opening)
		{
			Roster.showing = false;
			owner.shown = 1;
			GridWindow2.selectedIndex = 0;
		}
		if (owner.shown != 0 && (opening || GridWindow2.getInstance().visible)) owner.reloadList();
		else owner.shown = 0;
	}

	/** Opens the item window: the items are asked for, and the window opens when they come. */
	public final void redraw()
	{
		main.engine.showLoading();
		Roster.load();
		Roster.show();
	}

	/** Switches the open item window between the player's items and the shop. */
	public final void tick()
	{
		shown = shown == 1 ? 2 : 1;
		GridWindow2.selectedIndex = 0;
		reloadList();
	}

	/**
	 * Fills the item window with the list it shows: the player's items, then a cell per equipment
	 * slot; or the items for sale. A cell's action is its menu (ItemPopupTask).
	 */
	public final void reloadList()
	{
		if (icons == null)
		{
			ResourceLoader.open(Strings2.iconResources);
			icons = SpriteSheet.load("items", 16, 16);
			ResourceLoader.close();
		}
		Vector cells = new Vector();
		Vector entries = shown == 2 ? shop : Roster.getInstance().members;
		for (int i = 0; i < entries.size(); i++)
		{
			Entry entry = (Entry) entries.elementAt(i);
			cells.addElement(new EntryItem(this, ResourceManager2.getItem(entry.itemId), new ItemPopupTask(this, entry, shown == 2 ? ItemPopupTask.FOR_SALE : ItemPopupTask.OWNED), entry, i));
		}
		if (shown == 1)
		{
			String[] labels = new String[slots.length];
			for (int i = 0; i < slots.length; i++) labels[i] = slots[i] < 0 ? Strings2.emptySlotLabel : ResourceManager2.getItem(slots[i]).name;
			for (int i = 0; i < slots.length; i++) cells.addElement(new ChoiceButton(this, Strings2.choiceNames[i], new ItemPopupTask(this, i, ItemPopupTask.SLOT), i, labels));
		}
		String title = (shown == 2 ? Strings2.shopTitle : Strings2.itemsLabel) + " - " + main.engine.formatCost(main.session.player.currencies[0]) + Strings2.suffix;
		GridWindow2.getInstance().open(title, cells, new MenuItem(shown == 2 ? Strings2.itemsLabel : Strings2.shopTitle, new ScreenTickTask(this)));
		menu = WorldScreen2.getInstance();
		GridWindow2.getInstance().popup = this;
	}

	/**
	 * Opens the icon grid over the item window with the player's items that fit the slot; the one
	 * picked (pick) is put in the slot after the question.
	 */
	public final void chooseFor(int slot)
	{
		Vector members = Roster.getInstance().members;
		int count = 0;
		int[] fitting = new int[members.size()];
		for (int i = 0; i < members.size(); i++)
		{
			Entry entry = (Entry) members.elementAt(i);
			if (slotFor(ResourceManager2.getItem(entry.itemId).type) == slot) fitting[count++] = entry.itemId;
		}
		int[] cells = new int[count];
		System.arraycopy(fitting, 0, cells, 0, count);
		pickSlot = slot;
		ItemGridPanel grid = ItemGridPanel.getInstance();
		grid.open(GridWindow2.getInstance());
		grid.setCells(cells);
		main.engine.scroller.setSelection(0);
	}

	/** The icon grid picked an item: the question whether to put it in the slot. */
	public final void pick(int itemId)
	{
		Vector members = Roster.getInstance().members;
		for (int i = 0; i < members.size(); i++)
		{
			Entry entry = (Entry) members.elementAt(i);
			if (entry.itemId == itemId) new ConfirmTask(this, main.session.player.id, ResourceManager2.getItem(itemId), 2, pickSlot, entry).execute();
		}
	}

	/** The slot an item of this type is put in (types 1 to 4), or -1. */
	static int slotFor(int type)
	{
		return type >= 1 && type <= slots.length ? type - 1 : -1;
	}

	/** The item in the slot, as an entry of the player's items, or null. */
	static Entry slotEntry(int slot)
	{
		Vector members = Roster.getInstance().members;
		for (int i = 0; i < members.size(); i++)
		{
			if (((Entry) members.elementAt(i)).itemId == slots[slot]) return (Entry) members.elementAt(i);
		}
		return null;
	}

	/**
	 * A line typed in the chat bar: it goes to the room as -46 with id 0, the characters as values
	 * (one byte each, as the texts are plain ASCII).
	 */
	public final void submit(String text)
	{
		short[] line = new short[text.length()];
		for (int i = 0; i < line.length; i++) line[i] = (short) text.charAt(i);
		ServerRequests.getInstance().sendBatch(line, 0);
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

	/** Sends a choice code to the server, which answers when it has taken it. */
	public static void sendCode(byte code)
	{
		main.engine.showLoading();
		AccountService.getInstance().sendCode(code);
	}

	/** The area's line of an item's info: the pickups left in it. */
	public static String cityDetails()
	{
		return Strings2.foodLabel + AreaState2.food;
	}

	/** The player's figure slid round a corner, which turned it: the world sends where it is now. */
	public final void onSlide()
	{
		WorldScreen2.getInstance().sendPosition();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameCanvas2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		gameType = 0;
		icons = null;
		slots = new short[0];
		selectedUnit = null;
		idleTime = 5 * 60 * 1000;
	}
}
