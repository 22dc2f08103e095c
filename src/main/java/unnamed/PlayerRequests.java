package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's requests about another player (twin of PlayerRequests2): a friend added or taken off
 * (-54) and a state set for a player (-55). The opcodes are defined in the table at the top of
 * stubs/server/GameServer.java, the same for both copies.
 */
public final class PlayerRequests extends DataWriter2
{
	private static PlayerRequests instance;

	static
	{
		CalraRel.classLoaded("ActionSender");
	}

	public static PlayerRequests getInstance()
	{
		if (instance == null) instance = new PlayerRequests();
		return instance;
	}

	/** -54: the player becomes a friend (true) or is taken off the friends (false). */
	public final void setFlag(int id, boolean on)
	{
		openStream((byte) -54);
		writeInt2(id);
		writeByte2(on ? 1 : 0);
		finish();
	}

	/** -55: the state with the code is given (1) or taken (2) for the player. */
	public final void applyState(int unitId, int code, int value)
	{
		openStream((byte) -55);
		writeInt2(unitId);
		writeInt2(code);
		writeByte2(value);
		finish();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ActionSender");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
