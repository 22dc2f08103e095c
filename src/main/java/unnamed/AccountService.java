package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's account request writer (twin of MenuManager): the login and setup forms' and the menus'
 * requests. The opcodes are defined in the table at the top of stubs/server/GameServer.java, the
 * same for both copies.
 */
public final class AccountService extends DataWriter
{
	private static AccountService instance;

	static
	{
		CalraRel.classLoaded("AccountService");
	}

	public static AccountService getInstance()
	{
		if (instance == null) instance = new AccountService();
		return instance;
	}

	/** -31: a login-form command: 4 with the typed code, 5 (no text) for the support number. */
	public final void sendCommand(byte code, String text)
	{
		open((byte) -31);
		writeByte3(code);
		writeUTF2(text == null ? "" : text);
		flush();
	}

	/** -32: opens an account with the setup form's name and password. */
	public final void login(String user, String password)
	{
		open((byte) -32);
		writeUTF2(user);
		writeUTF2(password);
		flush();
	}

	/** -33: tells the server of a state of the client, e.g. 8 when the world is idle. */
	public final void request(int what)
	{
		open((byte) -33);
		writeByte3(what);
		flush();
	}

	/** -34: asks for a screen of the server, e.g. 3 for the game chooser. */
	public final void openScreen(int screen)
	{
		open((byte) -34);
		writeByte3(screen);
		flush();
	}

	/** -35: an entry of an item's menu; value -1 when the entry carries none. */
	public final void sendItemAction(int type, byte param, int index, byte value)
	{
		open((byte) -35);
		writeInt3(type);
		writeByte3(param);
		writeInt3(index);
		writeByte3(value);
		flush();
	}

	/** -36: throws away an amount of an item. */
	public final void removeItem(int id, int amount)
	{
		open((byte) -36);
		writeInt3(id);
		writeInt3(amount);
		flush();
	}

	/** -38: asks for a player's profile. */
	public final void showProfile(int team)
	{
		open((byte) -38);
		writeInt3(team);
		flush();
	}

	/** -39: one choice of a list. */
	public final void sendCode(byte code)
	{
		open((byte) -39);
		writeByte3(code);
		flush();
	}

	/** -42: the action of a link. */
	public final void sendAction(int actionId)
	{
		open((byte) -42);
		writeInt3(actionId);
		flush();
	}

	/** -44: a name typed by the player. */
	public final void sendName(String name, byte kind)
	{
		open((byte) -44);
		writeUTF2(name);
		writeByte3(kind);
		flush();
	}

	/** -48: kind 1 puts the item in the equipment slot, kind 0 takes it out. */
	public final void sendOrder(byte kind, int slot, int itemId)
	{
		open((byte) -48);
		writeByte3(kind);
		writeInt3(slot);
		writeInt3(itemId);
		flush();
	}

	/** -49: an item command: 0 buys one of the item, 1 sells one, 2 uses one. */
	public final void sendCommand(int itemId, byte mode)
	{
		open((byte) -49);
		writeInt3(itemId);
		writeByte3(mode);
		flush();
	}

	/** -53: the choice picked from a server choice list, with the list's id and code. */
	public final void sendChoice(int id, byte code, int index)
	{
		open((byte) -53);
		writeInt3(id);
		writeByte3(code);
		writeInt3(index);
		flush();
	}

	/** -45: where the lucky wheel stopped: the slot and the angle (0..180). */
	public final void sendSpin(int slot, int angle)
	{
		open((byte) -45);
		writeInt3(slot);
		writeInt3(angle);
		flush();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("AccountService");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
