package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's player on the map (main.world.player): its figure walks by the keys 2, 4, 6 and 8 over
 * walkable tiles, sliding round corners as MapFigure does, and the server is told where it stands whenever
 * its tile or its direction changes.
 */
public final class PlayerFigure extends MapFigure
{
	/** Half the figure's width: how far ahead a step is tested. */
	static final int REACH = 8;
	/** The tile and direction last sent, so that each is sent once. */
	private int sentColumn = -1, sentRow = -1, sentDirection = -1;
	/** What the lucky wheel credits: coins (balance), experience and gems. */
	public int balance, xp, gems;

	static
	{
		CalraRel.classLoaded("PlayerFigure");
	}

	/** One tick of walking with the keys held (or tapped) now. */
	public final void walk()
	{
		GameEngine engine = main.engine;
		int dx = 0, dy = 0;
		if (held(engine, 4)) dx = -1;
		else if (held(engine, 6)) dx = 1;
		else if (held(engine, 2)) dy = -1;
		else if (held(engine, 8)) dy = 1;
		velocityX = velocityY = 0;
		if (dx == 0 && dy == 0)
		{
			moveState = 0;
			sendPosition();
			return;
		}
		direction = (byte) (dx < 0 ? 4 : dx > 0 ? 6 : dy < 0 ? 2 : 8);
		if (move(dx * REACH, dy * REACH)) bounce(dx * REACH, dy * REACH);
		x += velocityX;
		y += velocityY;
		if (x / 24 != sentColumn || y / 24 != sentRow) sendPosition();
	}

	private static boolean held(GameEngine engine, int key)
	{
		return engine.keyDown[key] || engine.keyFlags[key];
	}

	/** Tells the server where the figure stands, if its tile or direction changed since last told. */
	public final void sendPosition()
	{
		if (x / 24 == sentColumn && y / 24 == sentRow && direction == sentDirection) return;
		sentColumn = x / 24;
		sentRow = y / 24;
		sentDirection = direction;
		ServerRequests2.getInstance().move(this);
	}

	/** Puts the figure at the map point; the server already knows it stands there. */
	public final void placeAt(int x1, int y1)
	{
		setPosition(x1, y1);
		sentColumn = x1 / 24;
		sentRow = y1 / 24;
		sentDirection = direction;
		velocityX = velocityY = 0;
		moveState = 0;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PlayerFigure");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
