package unnamed;

import calrarel.CalraRel;

/**
 * Holder of the running game's shared objects. The engine is reached as canvas, game, instance and
 * engine; copy 1's application as midlet and world, copy 2's as app, session and state.
 */
public final class main
{
	public static GameEngine canvas, game, instance, engine;
	public static GameWorld midlet, world;
	public static GameSession app, session, state;

	static
	{
		CalraRel.classLoaded("main");
	}

	/** Points every engine name at one engine. */
	static void setEngine(GameEngine e)
	{
		canvas = game = instance = engine = e;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("main");
	}

	public static void staticSuperCleaningRoutine()
	{
		canvas = game = instance = engine = null;
		midlet = world = null;
		app = session = state = null;
	}
}
