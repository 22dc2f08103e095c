/*
 * Herd member on HerdAnimal2, constructed with enemySide and kind at 0 and counted in count.
 * layout places a member at a random point of the column band when enemySide equals team.
 * Otherwise it uses seekTarget's destination, or a random band point if its current cell is not
 * walkable, and snaps position and target to that destination.
 */
package unnamed;

import calrarel.CalraRel;

public final class HerdMember2 extends HerdAnimal2 {

    public static int count;

    public static Point sharedPoint;

    static {
        CalraRel.classLoaded("bjw");
        count = 0;
    }

    public HerdMember2(int layer, byte side, byte variant) {
        super(0, 0, layer, side);
        enemySide = 0;
        kind = 0;
        ++count;
    }

    public final void layout() {
        destination = new Point();
        if (enemySide == team) {
            // The band starts 3 columns past leftMargin at 24 pixels per column; a leftMargin of 2
            // puts its left edge at x 120.
            destination.x = (AreaState2.leftMargin + 3) * 24 + HerdMember2.randomOffset();
            targetX = destination.x;
            posX = destination.x;
            destination.y = 72 + (MathUtil.random(24) << 2);
            targetY = destination.y;
            posY = destination.y;
        } else {
            seekTarget();
            if (!MapState2.isWalkable(posX, posY)) {
                destination = new Point((AreaState2.leftMargin + 3) * 24 + HerdMember2.randomOffset(), 72 + (MathUtil.random(24) << 2));
            }

            posX = targetX = destination.x;
            posY = targetY = destination.y;
        }
    }

    private static int randomOffset() {
        // The span is (columns - rightMargin - leftMargin - 5) * 6 steps of 4 pixels. Columns 20
        // with margins 2 and 3 give up to 59 * 4 = 236.
        return MathUtil.random((MapState2.columns - AreaState2.rightMargin - AreaState2.leftMargin - 5) * 6) << 2;
    }

    public final void onTargetFound(Point point) {
        // The y offset starts 48 above the point and moves down in steps of 4.
        destination = new Point(point.x - 48 + randomOffset(), point.y - 48 + (MathUtil.random(24) << 2));
    }

    public final void reset() {
        super.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjw");
        count = 0;
    }

    public static void staticSuperCleaningRoutine() {
        count = 0;
        sharedPoint = null;
    }
}
