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
	/** The local player, its figure on the map. */
	public Player player = new Player();
	/** The tile (row * columns + column) the player goes to when the map asked for by moveTo comes; -1 none. */
	int arrival = -1;

	static
	{
		CalraRel.classLoaded("GameSession");
	}

	/** Hands a web address or a tel: link to the phone. */
	public final void openUrl(String url)
	{
		main.engine.openUrl(url);
	}

	/** Goes to a place in the world: the map of the area is asked for, and the player stands on the tile when it comes. */
	public final void moveTo(int mapId, int position)
	{
		arrival = position;
		WorldScreen2.askArea(mapId);
	}

	/** The map came: the player stands on the tile moveTo asked for, if any, and the server is told. */
	final void arrive()
	{
		if (arrival < 0 || MapState2.mapCols == 0) return;
		player.placeAt(arrival % MapState2.mapCols * 24 + 12, arrival / MapState2.mapCols * 24 + 12);
		arrival = -1;
		player.sendPosition();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameSession");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
