/*
 * An actor that wanders to random points in the area and, once it is carrying and lastTargetId is
 * not -1, homes in on the shared target. reset picks the next destination. tryActivate switches
 * the sprite to homing. attack detects arrival within 20 by 15 pixels of the target, clears both
 * flags and reports lastTargetId and slot to AreaState2. The static fields are shared by all
 * sprites, and each two-argument construction increments spawnCount.
 */
package unnamed;

import calrarel.CalraRel;

public final class SeekerSprite extends Actor
{
    /** Position the sprite heads to while homing. */
    public static Point target;

    public static Point spawnPoint;

    /** Number of sprites created. */
    public static byte spawnCount;
    public static byte spawnLimit;

    /** Id passed to the layout on arrival; -1 keeps the sprite from homing. */
    public static short lastTargetId;

    static
    {
        CalraRel.classLoaded("byp");
        spawnCount = 0;
        spawnLimit = 5;
        lastTargetId = -1;
    }

    public SeekerSprite()
    {
    }

    public SeekerSprite(int typeId, byte variant)
    {
        super(0, 0, typeId, variant);
        spawnCount += 1;
    }

    public final void placeAtAnchor()
    {
        // Random step counts are shifted left by 2, so positions fall on 4-pixel steps. x steps
        // are drawn from (columns-2)*6 starting at origin.x+48, and y steps from 12 starting at
        // origin.y+24.
        setPosition(AreaState2.origin.x + 48 + (MathUtil.random((AreaState2.columns - 2) * 6) << 2), AreaState2.origin.y + 24 + (MathUtil.random(12) << 2));
    }

    public final void reset()
    {
        destination = new Point();

        // The destination is always replaced: a random area point while wandering, or the shared
        // target point while returning.
        if (!returning)
        {
            Point randomPoint = new Point(AreaState2.origin.x + 12 + (MathUtil.random(AreaState2.columns * 6) << 2), AreaState2.origin.y + 12 + (MathUtil.random(18) << 2));
            destination = randomPoint;
        }
        else
        {
            Point targetPoint = target;
            destination = targetPoint;
        }
    }

    public final void tryActivate()
    {
        if (carrying && !returning)
        {
            if (lastTargetId != -1)
            {
                returning = true;
            }
        }
    }

    public final void attack()
    {
        super.attack();

        if (returning && MathUtil.abs(target.x - posX) < 20 && MathUtil.abs(target.y - posY) < 15)
        {
            returning = false;
            carrying = false;
            AreaState2.refresh();
            AreaState2.arrive(lastTargetId, slot);
        }

        // interval grows by 50 for each level above 50: level 50 gives 100 and level 52 gives 200.
        interval = 100 + 50 * (level - 50);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("byp");
        spawnCount = 0;
        spawnLimit = 5;
        lastTargetId = -1;
    }

    /**
     * Unlike staticClinitSuperClone, this sets spawnLimit and lastTargetId to 0 rather than 5 and
     * -1.
     */
    public static void staticSuperCleaningRoutine()
    {
        target = null;
        spawnPoint = null;
        spawnCount = 0;
        spawnLimit = 0;
        lastTargetId = 0;
    }
}
