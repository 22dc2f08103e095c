package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's creature (twin of copy 2's Actor): a figure that walks on its own. Every tick it looks
 * around (checkPlayer), then waits, chooses a destination (resetState, chooseTarget), aims at it
 * and advances speed pixels a tick along a straight line from where the walk began (anchorX,
 * anchorY) until it arrives, and waits again (step).
 */
public class Npc extends MapFigure
{
	/** Where the walk goes. */
	public Coord target;
	/** Ticks left to wait before the next walk. */
	public int pauseTicks;
	/** Ready for a task: the herd may eat, the guard carries a catch home. */
	public boolean carrying;
	/** On a task: the herd goes for pickups, the guard goes back to its post. */
	public boolean returning;
	/** A wait lasts interval / 2 to interval ticks. */
	public int interval = 100;
	/** Steps taken on the current walk. */
	public int stepCount;
	/** Length of the current walk in pixels. */
	private int distance;

	static
	{
		CalraRel.classLoaded("Npc");
	}

	public Npc()
	{
	}

	/** The creature with the id; kind is its figure type. */
	public Npc(int x, int y, int id, byte kind)
	{
		setPosition(x, y);
		this.id = id;
		this.type = kind;
	}

	public void onTick()
	{
		super.onTick();
		checkPlayer();
		updateMovement();
	}

	/** Looks around before the step; the base creature has nothing to look for. */
	public void checkPlayer()
	{
	}

	/** One tick of wait, choose and aim, or advance. */
	public void updateMovement()
	{
		if (moveState != 1)
		{
			if (pauseTicks > 0)
			{
				pauseTicks--;
				return;
			}
			resetState();
			aim();
			return;
		}
		advance();
	}

	/** Places the creature where it appears on the map; the base creature stays where it is. */
	public void initPosition()
	{
	}

	/** A new destination: chooseTarget fills in a fresh point. */
	public void resetState()
	{
		target = new Coord(x, y);
		chooseTarget();
	}

	public void chooseTarget()
	{
		wander();
	}

	/** A stroll to a walkable point up to 48 pixels aside and 24 up or down; none if it is blocked. */
	public void wander()
	{
		speed = 1;
		int toX = x - 48 + (RandomUtil.nextInt(25) << 2), toY = y - 24 + (RandomUtil.nextInt(13) << 2);
		target = MapState.isWalkable(toX, toY) ? new Coord(toX, toY) : new Coord(x, y);
	}

	/** Starts the walk from here to target. */
	private void aim()
	{
		if (target == null)
		{
			step();
			return;
		}
		anchorX = x;
		anchorY = y;
		stepCount = 0;
		distance = RandomUtil.distance(x, y, target.x, target.y);
		velocityX = target.x - x;
		velocityY = target.y - y;
		moveState = 1;
		if (distance == 0) step();
	}

	private void advance()
	{
		stepCount++;
		int travelled = stepCount * (speed > 0 ? speed : 1);
		if (travelled >= distance)
		{
			x = target.x;
			y = target.y;
			step();
			return;
		}
		x = anchorX + (target.x - anchorX) * travelled / distance;
		y = anchorY + (target.y - anchorY) * travelled / distance;
	}

	/** Stops and waits interval / 2 to interval ticks. */
	public void step()
	{
		moveState = 0;
		velocityX = velocityY = 0;
		pauseTicks = interval / 2 + RandomUtil.nextInt(interval / 2 + 1);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Npc");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
