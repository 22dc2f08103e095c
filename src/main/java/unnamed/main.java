package unnamed;

import calrarel.CalraRel;

/**
 * Holder of the running game's shared objects: the engine, copy 1's application (world) and copy 2's
 * (session).
 */
public final class main
{
	public static GameEngine engine;
	public static GameWorld world;
	public static GameSession session;

	static
	{
		CalraRel.classLoaded("main");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("main");
	}

	public static void staticSuperCleaningRoutine()
	{
		engine = null;
		world = null;
		session = null;
	}
}
