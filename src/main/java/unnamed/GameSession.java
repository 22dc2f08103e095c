package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's application: web addresses and the distributor's name.
 */
public final class GameSession
{
	/** The distributor's name, appended to the game's web addresses. */
	public final String provider = main.engine.provider;
	/** The state of the game the player is in; ServerRequests sends a purchase only in 9 and 11. */
	public int state;
	/** The local player, its figure on the map under the names the pet (localPlayer) and the board pieces (board) use. */
	public Player player = new Player(), localPlayer = player;
	public bif board = player;

	static
	{
		CalraRel.classLoaded("GameSession");
	}

	/** Hands a web address or a tel: link to the phone. */
	public final void openUrl(String url)
	{
		main.engine.openUrl(url);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameSession");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
