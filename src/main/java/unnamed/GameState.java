package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's game state. The card-table part: the state the card handler sets (4 at a table), the
 * table the player sits at, whose pair of header bytes every card message must carry, and the
 * loading of a round from the deal (20) to the first play (21). reset() and start() ask for the
 * player's items and open the item window with them (WorldController.openPanel, ResetGameAction4).
 */
public class GameState
{
	/** 4 while the card-table handler is installed. */
	public static int currentState;
	/** The game and the table (its low byte) the player sits at: the card messages' header. */
	public static byte game, table;
	/** A round is being dealt and has seen no play yet. */
	public static boolean loading;
	/** A play has been seen in this round. */
	public static boolean ready;
	/**
	 * The scene of the home map while objects are placed or selected on it; speech bubbles there
	 * are drawn unscaled and kept on screen. No copy-1 file opens such a scene yet.
	 */
	public static GameState map;
	public static boolean placing, selecting;

	static
	{
		CalraRel.classLoaded("GameState");
	}

	/** A card message is for this client only at a table, and only for the table it sits at. */
	public static boolean acceptPacket(byte game, byte table)
	{
		return currentState == 4 && game == GameState.game && table == GameState.table;
	}

	/** The deal came: the round loads until the first play. */
	public static void beginLoad()
	{
		loading = true;
		ready = false;
	}

	/** The first play came: the round runs. */
	public static void endLoad()
	{
		loading = false;
	}

	/** Asks the server for the player's items (-34 4; twin Roster.load). */
	public static void reset()
	{
		MenuManager.getInstance().openMenu(4);
	}

	/** The item window opens with the items asked for (twin Roster.show). */
	public static void start()
	{
		WorldController.getInstance().showing = true;
	}

	/** The player is at the table: the table screen shows it with the text. */
	public static void enter(int table, String text)
	{
		CardTableScreen screen = CardTableScreen.getInstance();
		screen.table = table;
		screen.setStatusText(text + " " + table);
		ScreenRouter.show(0, screen);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameState");
	}

	public static void staticSuperCleaningRoutine()
	{
		currentState = 0;
		game = table = 0;
		loading = ready = false;
		map = null;
		placing = selecting = false;
	}
}
