package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The player's items as the item window lists them (twin of EquipList): load() asks the server for
 * them (-34 4), show() opens the window once they come (WorldController2.handleItems fills members and
 * opens it).
 */
public final class Roster
{
	private static Roster instance;
	/** The owned items (Entry), in the server's order. */
	public Vector members = new Vector();
	/** The window opens when the items come. */
	static boolean showing;

	static
	{
		CalraRel.classLoaded("Roster");
	}

	public static Roster getInstance()
	{
		if (instance == null) instance = new Roster();
		return instance;
	}

	/** Asks the server for the items. */
	public static void load()
	{
		AccountService.getInstance().openScreen(4);
	}

	/** The item window opens with the items asked for. */
	public static void show()
	{
		showing = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Roster");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		showing = false;
	}
}
