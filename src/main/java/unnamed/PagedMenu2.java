package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's home screen of the world (twin of copy 1's GameState and PagedMenu): a paged menu
 * that goes back to the world, starts a new game, opens the screens of the four slots and the
 * options. On its scene, with a compact layout, floating texts are drawn unscaled.
 */
public class PagedMenu2 extends BaseScreen2
{
	/** The scene on which floating texts are drawn unscaled when one of the two flags is set. */
	public static Object unscaledState;
	public static boolean unscaledByOption, unscaledByDevice;
	/** The server's id of the home menu (SHOW_SCREEN / SCREEN); slot screens are 2 + slot. */
	public static int homeScreen = 1;
	/** Screens of the slots: the game chooser (2), the items, the player list and the gifts. */
	static final int ITEMS_SCREEN = 3, PLAYERS_SCREEN = 4, GIFTS_SCREEN = 5;
	/** In game mode 2 a new game also clears the player's name. */
	public static int gameMode;
	/** The home menu. */
	public static PagedMenu2 instance;
	/** The gift list, asked for once (ChoiceMenu). */
	static ChoiceMenu gifts = new ChoiceMenu();
	/** Rows of the menu on one page. */
	static final int PAGE = 5;
	private Vector entries = new Vector();
	private int page;

	static
	{
		CalraRel.classLoaded("GameCore");
	}

	public static PagedMenu2 getInstance()
	{
		if (instance == null) instance = new PagedMenu2();
		return instance;
	}

	PagedMenu2()
	{
		leftCommand = new MenuItem(Strings2.selectLabel, new ChooseRowAction2(this));
		rightCommand = new MenuItem(Strings2.backLabel, new ShowMapTask(this));
	}

	/** A screen of the server by its id (SCREEN): the home menu (at its first page), or a slot's. */
	public static void openScreen(int id)
	{
		if (id == homeScreen)
		{
			reload();
			getInstance().show();
		}
		else if (id == ITEMS_SCREEN) WorldController2.getInstance().redraw();
		else if (id == PLAYERS_SCREEN) PlayerListScreen2.request(null);
		else if (id == GIFTS_SCREEN) gifts.open();
	}

	/**
	 * The home menu's entries: back to the world, a new game, the four slots, the friends, the
	 * options; a page shows PAGE of them with rows to the pages before and after.
	 */
	public final void refreshList()
	{
		entries = new Vector();
		entries.addElement(new MenuItem(Strings2.resumeLabel, new ResumeGameAction(this)));
		entries.addElement(new MenuItem(Strings2.newGameLabel, new StartNewGameAction(this)));
		for (int i = 0; i < Strings2.slotNames.length; i++) entries.addElement(new MenuItem(Strings2.slotNames[i], new SelectSlotAction(this, i)));
		entries.addElement(new MenuItem(Strings2.friendsLabel, new ItemPopupTask(WorldController2.getInstance(), null, ItemPopupTask.FRIENDS)));
		entries.addElement(new MenuItem(Strings2.optionsLabel, new OptionsMenu(this)));
		if (page * PAGE >= entries.size()) page = 0;
		selectedIndex = Math.min(selectedIndex, rows().size() - 1);
	}

	/** The rows of this page: the page's entries, then the arrows to the other pages. */
	private Vector rows()
	{
		Vector rows = new Vector();
		for (int i = page * PAGE; i < entries.size() && i < (page + 1) * PAGE; i++) rows.addElement(entries.elementAt(i));
		if (page > 0) rows.addElement(new MenuItem(Strings2.previousLabel, new PreviousPageAction2(this)));
		if ((page + 1) * PAGE < entries.size()) rows.addElement(new MenuItem(Strings2.nextLabel, new NextPageAction2(this)));
		return rows;
	}

	/** The page before. */
	public final void previousPage()
	{
		if (page > 0) page--;
		selectedIndex = 0;
	}

	/** The page after. */
	public final void nextPage()
	{
		if ((page + 1) * PAGE < entries.size()) page++;
		selectedIndex = 0;
	}

	/** Runs the selected row. */
	public final void submit()
	{
		Vector rows = rows();
		if (selectedIndex < rows.size()) ((MenuItem) rows.elementAt(selectedIndex)).action.execute();
	}

	/** Leaves the home menu for the world. */
	public static void showMap()
	{
		WorldScreen2.getInstance().show();
	}

	/** The menu is built again from its first page. */
	public static void reload()
	{
		getInstance().reset();
		getInstance().refreshList();
	}

	public final void reset()
	{
		page = selectedIndex = 0;
	}

	public final void resumeGame()
	{
		showMap();
	}

	public final void setPlayerName(String name)
	{
		main.session.player.name = name;
	}

	/** The options list (DeviceOptions2.options): selecting one switches it and keeps it. */
	public final void showList()
	{
		DeviceOptions2.getInstance().showOptions();
	}

	/** The player's own profile. */
	public final void showDetails()
	{
		main.engine.showLoading();
		AccountService.getInstance().showProfile(main.session.player.id);
	}

	/** The number prompt: the screen with the number typed is asked for (GotoIndexAction). */
	public final void showPanel()
	{
		main.engine.input.show(Strings2.indexTitle, new GotoIndexAction(this), 1);
	}

	public final void handleInput()
	{
		int count = rows().size();
		if (main.engine.isKeyPressed(2)) selectedIndex = (selectedIndex + count - 1) % count;
		if (main.engine.isKeyPressed(8)) selectedIndex = (selectedIndex + 1) % count;
		if (main.engine.isKeyPressed(5)) submit();
		super.handleInput();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		Vector rows = rows();
		int line = main.engine.font.getHeight() + 6;
		main.engine.font.drawString(graphics, Strings2.homeTitle, main.engine.centerX, 2, 2);
		for (int i = 0; i < rows.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(4, line + i * line, main.engine.width - 8, line);
			}
			main.engine.font.drawString(graphics, ((MenuItem) rows.elementAt(i)).label, 10, line + 3 + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameCore");
	}

	public static void staticSuperCleaningRoutine()
	{
		unscaledState = null;
		unscaledByOption = unscaledByDevice = false;
		homeScreen = 1;
		gameMode = 0;
		instance = null;
		gifts = new ChoiceMenu();
	}
}
