package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 2's card-table request writer (twin of PacketSender). The opcodes are defined in the table
 * at the top of stubs/server/GameServer.java, the same for both copies; "game" is the game picked
 * in the game chooser.
 */
public final class GameManager extends DataWriter
{
	private static GameManager instance;

	static
	{
		CalraRel.classLoaded("GameManager");
	}

	public static GameManager getInstance()
	{
		if (instance == null) instance = new GameManager();
		return instance;
	}

	/** 30: a seat at any open table of the game. */
	public final void requestEnter(byte game)
	{
		open((byte) 30);
		writeByte3(game);
		flush();
	}

	/** 31: leaves the tables, back to the world. */
	public final void goHome()
	{
		open((byte) 31);
		flush();
	}

	/** 32: sits at a table; the code of a locked table, "" for an open one. */
	public final void submitEntry(int game, int table, String code)
	{
		open((byte) 32);
		writeByte3(game);
		writeInt3(table);
		writeUTF2(code);
		flush();
	}

	/** 33: opens a new table with the stake and a code ("" = open) and sits at it. */
	public final void submit(int game, byte stake, String code)
	{
		open((byte) 33);
		writeByte3(game);
		writeByte3(stake);
		writeUTF2(code);
		flush();
	}

	/** 34: back from the table grid. */
	public final void close()
	{
		open((byte) 34);
		flush();
	}

	/** 35: plays again at the table. */
	public final void restart()
	{
		open((byte) 35);
		flush();
	}

	/** 36: gives up the turn. */
	public final void reset()
	{
		open((byte) 36);
		flush();
	}

	/** 37: asks for a screen of the server. */
	public final void showScreen(int screen)
	{
		open((byte) 37);
		writeInt3(screen);
		flush();
	}

	/** 38: a number typed by the player. */
	public final void selectIndex(int index)
	{
		open((byte) 38);
		writeInt3(index);
		flush();
	}

	/** Begins a message with no body of its own (e.g. 53, the answer to a deal); sendMessage sends it. */
	public final void beginMessage(byte command) throws IOException
	{
		open(command);
	}

	public final void sendMessage()
	{
		flush();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameManager");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
