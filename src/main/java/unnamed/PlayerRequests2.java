package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's requests about other players (twin of PlayerRequests): friends and the states
 * given to a player. The opcodes are in the table of stubs/server/GameServer.java.
 */
public final class PlayerRequests2 extends DataWriter
{
	private static PlayerRequests2 instance;

	static
	{
		CalraRel.classLoaded("Sound");
	}

	public static PlayerRequests2 getInstance()
	{
		if (instance == null) instance = new PlayerRequests2();
		return instance;
	}

	/** -54: the player becomes a friend (true) or is taken off the friends (false). */
	public final void play(int id, boolean on)
	{
		open((byte) -54);
		writeInt3(id);
		writeByte3(on ? 1 : 0);
		flush();
	}

	/** -56: a request about the player's own state: the code and a value (-1 none). */
	public final void play(int code, int value)
	{
		open((byte) -56);
		writeInt3(code);
		writeInt3(value);
		flush();
	}

	/** -55: the state with the code is given (1) or taken (2) for the player. */
	public final void setTrack(int unitId, int code, int value)
	{
		open((byte) -55);
		writeInt3(unitId);
		writeInt3(code);
		writeByte3(value);
		flush();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Sound");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
