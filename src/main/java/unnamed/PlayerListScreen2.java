package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's player list (twin of PlayerListScreen), from the server's list (-18). Opened to send an item,
 * the fire key sends one to the picked player (SelectionAction) and the left key offers the amounts
 * (ItemMenuAction); otherwise the fire key shows the picked player's profile (ApplyScreenAction)
 * and the left key the player's menu (ItemPopupTask MEMBER). The right key (RefreshScreenAction) closes the list. The
 * menu button is ignored on it.
 */
public final class PlayerListScreen2 extends BaseScreen implements Listener
{
	/** The player list while it is open. */
	public static PlayerListScreen2 instance;
	/** The player who may play again at the card table (the session's own player). */
	public static String currentName;
	/** The players listed (Player: id, name). */
	public static Vector players = new Vector();
	/** The list asked for, shown when it comes. */
	private static PlayerListScreen2 requested;
	/** The picked player. */
	public int selectedIndex;
	/** The item to send to the picked player, or null. */
	private final Entry item;
	/** The screen the list was opened over. */
	private MenuScreen previous;

	static
	{
		CalraRel.classLoaded("HelpScreen");
	}

	PlayerListScreen2(Entry item)
	{
		this.item = item;
		rightCommand = new MenuItem(Strings2.backLabel, new RefreshScreenAction(this));
	}

	/** Asks the server for the player list; it opens to send the item (null: to show profiles). */
	public static void request(Entry item)
	{
		requested = new PlayerListScreen2(item);
		main.engine.showLoading();
		AccountService.getInstance().openScreen(5);
	}

	/** The player list came: the list asked for opens. */
	public static void open()
	{
		if (requested == null) requested = new PlayerListScreen2(null);
		// A list shown again replaces the one open; it goes back where that one would have.
		requested.previous = instance != null && main.engine.screen == instance ? instance.previous : main.engine.screen;
		instance = requested;
		requested = null;
		currentName = main.session.player.name;
		instance.select(0);
		main.engine.screen = instance;
	}

	/** The list is locked (no play-again entry) unless the player sits at a card table. */
	public static boolean isLocked(PlayerListScreen2 screen)
	{
		return CardTableScreen2.currentState != 4;
	}

	/** The picked player of the open list, or null. */
	static Player selected()
	{
		if (instance == null || instance.selectedIndex >= players.size()) return null;
		return (Player) players.elementAt(instance.selectedIndex);
	}

	/** Asks for the picked player's profile. */
	public static void apply(PlayerListScreen2 screen)
	{
		if (screen.selectedIndex >= players.size()) return;
		main.engine.showLoading();
		AccountService.getInstance().showProfile(((Player) players.elementAt(screen.selectedIndex)).id);
	}

	/** The name typed in the search prompt: the profile of the player of the list with that name. */
	public final void submit(String name)
	{
		for (int i = 0; i < players.size(); i++)
		{
			Player player = (Player) players.elementAt(i);
			if (player.name.equalsIgnoreCase(name.trim()))
			{
				main.engine.showLoading();
				AccountService.getInstance().showProfile(player.id);
				return;
			}
		}
		main.engine.showMessage(Strings2.notFoundText + name);
	}

	/** The screen the list was opened over is shown again. */
	public static void hide()
	{
		if (instance != null) instance.refresh();
	}

	public static void dispose()
	{
		instance = null;
	}

	/** Closes the list: the screen it was opened over is shown again. */
	public final void refresh()
	{
		if (main.engine.screen == this) main.engine.screen = previous;
		if (instance == this) instance = null;
	}

	/** Picks a player; the left key follows: the amounts to send, or the profile. */
	final void select(int index)
	{
		selectedIndex = index;
		leftCommand = centerCommand = null;
		if (index >= players.size()) return;
		if (item == null)
		{
			leftCommand = new MenuItem(Strings2.menuLabel, new ItemPopupTask(WorldController2.getInstance(), null, ItemPopupTask.MEMBER));
			centerCommand = new MenuItem(Strings2.profileLabel, new ApplyScreenAction(this));
			return;
		}
		byte[] amounts = { 1, 5 };
		String name = ((Player) players.elementAt(index)).name;
		leftCommand = new MenuItem(Strings2.menuLabel, new ItemMenuAction(this, name, Strings2.sendAmounts, item.itemId, (byte) 1, amounts));
		centerCommand = new MenuItem(Strings2.sendLabel, new SelectionAction(this, item.itemId, (byte) 1));
	}

	public final void update()
	{
		if (players.size() > 0)
		{
			if (main.engine.isKeyPressed(2)) select((selectedIndex + players.size() - 1) % players.size());
			if (main.engine.isKeyPressed(8)) select((selectedIndex + 1) % players.size());
		}
		super.update();
	}

	public final void render(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		int line = main.engine.font.getHeight() + 4;
		String title = item == null ? Strings2.playersTitle : Strings2.sendLabel + ": " + ResourceManager2.getItem(item.itemId).name;
		main.engine.font.drawString(graphics, title, main.engine.centerX, 2, 2);
		for (int i = 0; i < players.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(4, line + 2 + i * line, main.engine.width - 8, line);
			}
			main.engine.font.drawString(graphics, ((Player) players.elementAt(i)).name, 8, line + 4 + i * line, 0);
		}
		super.render(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("HelpScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = requested = null;
		currentName = null;
		players = new Vector();
	}
}
