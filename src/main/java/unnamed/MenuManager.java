package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's account request writer (twin of AccountService): the login form's and the menus'
 * requests. The opcodes are defined in the table at the top of stubs/server/GameServer.java, the
 * same for both copies.
 */
public final class MenuManager extends DataWriter2
{
	private static MenuManager instance;

	static
	{
		CalraRel.classLoaded("MenuManager");
	}

	public static MenuManager getInstance()
	{
		if (instance == null) instance = new MenuManager();
		return instance;
	}

	/** -31: a login-form command: 4 with the typed code, 5 (no text) for the support number. */
	public final void sendRequest(byte code, String text)
	{
		openStream((byte) -31);
		writeByte2(code);
		writeString(text == null ? "" : text);
		finish();
	}

	/** -33: tells the server of a state of the client, e.g. 8 when the world is idle. */
	public final void show(int what)
	{
		openStream((byte) -33);
		writeByte2(what);
		finish();
	}

	/** -34: asks for a screen of the server, e.g. 9, 10 or 11 by game mode. */
	public final void openMenu(int screen)
	{
		openStream((byte) -34);
		writeByte2(screen);
		finish();
	}

	/** -35: an entry of an item's menu; value -1 when the entry carries none. */
	public final void sendItemRequest(int type, byte param, int index, byte value)
	{
		openStream((byte) -35);
		writeInt2(type);
		writeByte2(param);
		writeInt2(index);
		writeByte2(value);
		finish();
	}

	/** -36: throws away an amount of an item. */
	public final void discard(int id, int amount)
	{
		openStream((byte) -36);
		writeInt2(id);
		writeInt2(amount);
		finish();
	}

	/** -38: asks for a player's profile. */
	public final void open(int owner)
	{
		openStream((byte) -38);
		writeInt2(owner);
		finish();
	}

	/** -45: spins the lucky wheel of the ticket in the slot with the swing, 0..180. */
	public final void sendSpin(int slot, int angle)
	{
		openStream((byte) -45);
		writeInt2(slot);
		writeInt2(angle);
		finish();
	}

	/** -39: one choice of a list. */
	public final void choose(byte code)
	{
		openStream((byte) -39);
		writeByte2(code);
		finish();
	}

	/** -47: a target picked from a list; index -1 when no list entry is selected. */
	public final void selectTarget(int id, int index)
	{
		openStream((byte) -47);
		writeInt2(id);
		writeInt2(index);
		finish();
	}

	/** -48: an order after a buy: kind 1 or 0, the target and the unit. */
	public final void sendOrder(byte kind, int target, int id)
	{
		openStream((byte) -48);
		writeByte2(kind);
		writeInt2(target);
		writeInt2(id);
		finish();
	}

	/** -49: a unit command in the given mode. */
	public final void sendCommand(int id, byte mode)
	{
		openStream((byte) -49);
		writeInt2(id);
		writeByte2(mode);
		finish();
	}

	/** -53: the entry picked from a choice list the server sent (CHOICES). */
	public final void sendChoice(int id, byte code, int index)
	{
		openStream((byte) -53);
		writeInt2(id);
		writeByte2(code);
		writeInt2(index);
		finish();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MenuManager");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
