package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's card-table request writer (twin of GameManager). The opcodes are defined in the table at
 * the top of stubs/server/GameServer.java, the same for both copies; "game" is the grid's choice.
 */
public final class PacketSender extends DataWriter2
{
	private static PacketSender instance;

	static
	{
		CalraRel.classLoaded("PacketSender");
	}

	public static PacketSender getInstance()
	{
		if (instance == null) instance = new PacketSender();
		return instance;
	}

	/** 30: a seat at any open table of the game. */
	public final void requestEnter(byte game)
	{
		openStream((byte) 30);
		writeByte2(game);
		finish();
	}

	/** 31: leaves the tables, back to the world. */
	public final void requestLeave()
	{
		openStream((byte) 31);
		finish();
	}

	/** 32: sits at a table; the code of a locked table, "" for an open one. */
	public final void send(byte game, int table, String code)
	{
		openStream((byte) 32);
		writeByte2(game);
		writeInt2(table);
		writeString(code);
		finish();
	}

	/** 33: opens a new table with the stake and a code ("" = open) and sits at it. */
	public final void sendInput(byte game, byte stake, String code)
	{
		openStream((byte) 33);
		writeByte2(game);
		writeByte2(stake);
		writeString(code);
		finish();
	}

	/** 34: back from the table grid. */
	public final void close()
	{
		openStream((byte) 34);
		finish();
	}

	/** 35: plays again at the table. */
	public final void restart()
	{
		openStream((byte) 35);
		finish();
	}

	/** 36: gives up the turn. */
	public final void cancel()
	{
		openStream((byte) 36);
		finish();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PacketSender");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
