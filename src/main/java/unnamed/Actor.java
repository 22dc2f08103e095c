package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's creature (twin of copy 1's Npc): a figure that walks on its own. It waits, then
 * decides (attack): a new destination (reset, which asks seekTarget), aims at it
 * (aimAtDestination) and advances moveStep pixels a tick along a straight line from where the walk
 * began (targetX, targetY) until it arrives, and waits again (startWait).
 */
public class Actor extends MapFigure2
{
	/** Where the walk goes. */
	public Point destination;
	/** Ticks left to wait before the next decision. */
	public int waitTimer;
	/** Has something to do: the guard carries a catch home, the herd animal may eat, the seeker may go home. */
	public boolean carrying;
	/** On its way: the guard back to its post, the herd animal to a pickup, the seeker home. */
	public boolean returning;
	/** Steps taken on the current walk. */
	public int stepCount;
	/** A wait lasts reactionTime to three times as long. interval is the seeker's name of it. */
	public int reactionTime = 100, interval = 100;
	public int level;
	/** The heading of the walk in degrees (0 right, 90 up) and its length in pixels. */
	public int angle, range;
	/** The seeker's name of team. */
	public int slot;
	/** The item the creature holds (-1 none) and how many. */
	public int itemId = -1, amount;

	static
	{
		CalraRel.classLoaded("Actor");
	}

	public Actor()
	{
	}

	/** The creature of team (its owner or herd), of the kind (its look), standing at x, y. */
	public Actor(int x, int y, int team, byte kind)
	{
		setPosition(x, y);
		this.team = this.slot = team;
		this.type = kind;
	}

	/** One tick: walking it advances; waiting it counts down and then decides. */
	public void update()
	{
		super.update();
		if (moveState == 1)
		{
			advance();
			return;
		}
		if (waitTimer > 0)
		{
			waitTimer--;
			return;
		}
		attack();
	}

	/** The decision once a wait is over: unless a new wait was set, a new walk begins. */
	public void attack()
	{
		if (waitTimer > 0) return;
		reset();
		if (destination == null)
		{
			startWait();
			return;
		}
		mode = destination.x > posX ? 0 : MapFigure2.defaultMode;
		aimAtDestination();
		moveState = 1;
	}

	/** A new destination: seekTarget moves it from where the creature stands. */
	public void reset()
	{
		destination = new Point(posX, posY);
		seekTarget();
	}

	public void seekTarget()
	{
		idle();
	}

	/** A pickup to go for, or null; the base creature goes for none. */
	public BoardObject pickRandomTarget()
	{
		return null;
	}

	/** A slow stroll to a walkable point up to 48 pixels aside and 24 up or down, if there is one. */
	public void idle()
	{
		moveStep = 1;
		int toX = posX - 48 + (MathUtil.random(25) << 2), toY = posY - 24 + (MathUtil.random(13) << 2);
		destination = MapState2.isWalkable(toX, toY) ? new Point(toX, toY) : new Point(posX, posY);
	}

	/** Starts a walk from here to the destination. */
	public void aimAtDestination()
	{
		targetX = posX;
		targetY = posY;
		range = MathUtil.distance(posX, posY, destination.x, destination.y);
		angle = heading(destination.x - posX, posY - destination.y);
		stepCount = 1;
	}

	/** moveStep pixels further along the heading; at the destination the creature waits. */
	public void advance()
	{
		int step = moveStep > 0 ? moveStep : 1;
		int travelled = step * stepCount;
		stepCount++;
		if (travelled >= range)
		{
			posX = destination.x;
			posY = destination.y;
			startWait();
			return;
		}
		posX = targetX + (travelled * MathUtil.cos(angle) >> 10);
		posY = targetY - (travelled * MathUtil.sin(angle) >> 10);
	}

	/** Stops and waits reactionTime to three times as long, as capStamina allows. */
	public void startWait()
	{
		moveState = 0;
		targetX = posX;
		targetY = posY;
		waitTimer = reactionTime + MathUtil.random(reactionTime << 1);
		capStamina();
	}

	/** Keeps the wait just set within bounds: never below nothing. */
	public void capStamina()
	{
		if (waitTimer < 0) waitTimer = 0;
	}

	/** The whole degree (0 right, 90 up) pointing most nearly along dx, dy. */
	static int heading(int dx, int dy)
	{
		int best = 0;
		long bestDot = Long.MIN_VALUE;
		for (int a = 0; a < 360; a++)
		{
			long dot = (long) dx * MathUtil.cos(a) + (long) dy * MathUtil.sin(a);
			if (dot > bestDot)
			{
				bestDot = dot;
				best = a;
			}
		}
		return best;
	}

	/** The creature's figure from the creature sheet (its kind is the frame), then its bubble. */
	public void paint(Graphics graphics)
	{
		SpriteSheet sheet = AreaState2.actorSprite();
		int frame = type < sheet.frameCount ? type : 0;
		sheet.drawFrame(frame, posX * MapDrawable2.factor, posY * MapDrawable2.factor, mode, Graphics.BOTTOM | Graphics.HCENTER, graphics);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Actor");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
