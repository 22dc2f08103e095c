package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's player list (twin of PlayerListScreen2), over the current screen. It is asked for (-34 5) with
 * an item to send or with none: with an item, the fire key sends one to the selected player
 * (SendDefaultAction) and the left key offers amounts (MenuBuilderAction); with none, the fire key
 * opens the selected player's menu (profile, friends) and the left key looks a player up by name. The selection (selectedIndex) is the selected player's place in
 * the list, which the server's item request refers to. The right key (HideAction) closes it.
 */
public final class PlayerListScreen extends Popup
{
	/** The list open now (null: none), and the title of the list whose menu may offer to play again. */
	public static PlayerListScreen openScreen;
	public static String mainTitle;
	/** The players (Member) of the last list (-18), and the item the next list sends (null: none). */
	public static Vector players = new Vector();
	static ItemEntry sending;
	/** The amounts the left key offers, and the item request's kind for sending an item. */
	static final byte[] AMOUNTS = { 1, 5, 10 };
	static final byte GIVE = 1;
	private final String title;

	static
	{
		CalraRel.classLoaded("MenuScreen2");
	}

	PlayerListScreen(String title, ItemEntry item)
	{
		this.title = title;
		rightButton = new Button(Strings.backLabel, new HideAction(this));
		if (item != null)
		{
			String[] labels = new String[AMOUNTS.length];
			for (int i = 0; i < labels.length; i++) labels[i] = Strings.sendLabel + " " + AMOUNTS[i];
			leftButton = new Button(Strings.amountLabel, new MenuBuilderAction(this, title, labels, item.id, GIVE, AMOUNTS));
			centerButton = new Button(Strings.sendLabel, new SendDefaultAction(this, item.id, GIVE));
		}
		else
		{
			leftButton = new Button(Strings.searchLabel, new ControllerAction(WorldController.getInstance(), WorldController.SEARCH));
			centerButton = new Button(Strings.selectLabel, new ControllerAction(WorldController.getInstance(), WorldController.MEMBER_MENU));
		}
	}

	/** Asks for the player list, to send the item to a player (null: to see the players). */
	public static void request(ItemEntry item)
	{
		sending = item;
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().openMenu(5);
	}

	/** The player list came (-18): it opens for what was asked. */
	public static void open(Vector list)
	{
		players = list;
		ItemInfo info = sending == null ? null : ResourceManager.getItem(sending.id);
		openScreen = new PlayerListScreen(info == null ? Strings.playersTitle : Strings.sendLabel + " " + info.name, info == null ? null : sending);
		sending = null;
		openScreen.show();
	}

	/** True while the list waits for an answer of the server to one of its requests. */
	public static boolean isLocked(PlayerListScreen screen)
	{
		return MessageDialog.getInstance().waiting;
	}

	/** The list shown is the open one, also when ScreenStack puts it back after an action closed it. */
	public final void show()
	{
		openScreen = this;
		super.show();
	}

	/** Hides the open list. */
	public static void close()
	{
		if (openScreen != null) openScreen.hide();
	}

	/** Forgets the open list. */
	public static void clear()
	{
		openScreen = null;
	}

	/** The selected player, or null. */
	static Member selected()
	{
		PlayerListScreen list = openScreen;
		return list == null || list.selectedIndex >= players.size() ? null : (Member) players.elementAt(list.selectedIndex);
	}

	public final void update()
	{
		int moved = selectedIndex;
		if (main.engine.isKeyPressed(2)) moved--;
		else if (main.engine.isKeyPressed(8)) moved++;
		if (moved >= 0 && moved < players.size()) selectedIndex = ScreenStack.getInstance().currentIndex = moved;
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.font.drawString(graphics, title, main.engine.centerX, 2, 2);
		int line = main.engine.font.getHeight() + 4, top = line + 4;
		for (int i = 0; i < players.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(2, top + i * line - 2, main.engine.width - 4, line);
			}
			main.engine.font.drawString(graphics, ((Member) players.elementAt(i)).name, 8, top + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MenuScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		openScreen = null;
		mainTitle = null;
		players = new Vector();
		sending = null;
	}
}
