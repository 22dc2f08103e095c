/*
 * A herd animal fixed to team 0 with leader id 0, spawned inside the column band between the
 * area's start column and end margin. The member with id 0 spawns at a random point in that band.
 * Every other member takes its target from chooseTarget, which lands near the leader through
 * onArrive. It falls back to a random spawn when its current cell is not walkable.
 */
package unnamed;

import calrarel.CalraRel;

public final class HerdMember extends HerdAnimal {
    public static int instanceCount;
    public static Coord spawnPoint;

    static {
        CalraRel.classLoaded("sn");
        instanceCount = 0;
    }

    public HerdMember(int mapY2Id, byte ownerId, byte variant) {
        super(0, 0, mapY2Id, ownerId);
        this.leaderId = 0;
        this.team = 0;
        instanceCount += 1;
    }

    public final void initPosition() {
        this.target = new Coord();
        if (this.leaderId == this.id) {
            this.target.x = (AreaState.startColumn + 3) * 24 + randomOffset();
            this.anchorX = this.target.x;
            this.x = this.target.x;
            this.target.y = 72 + (RandomUtil.nextInt(24) << 2);
            this.anchorY = this.target.y;
            this.y = this.target.y;
            return;
        }
        chooseTarget();
        // The walkability test reads the current x and y, not the chosen target.
        if (!MapState.isWalkable(this.x, this.y)) {
            this.target = new Coord((AreaState.startColumn + 3) * 24 + randomOffset(), 72 + (RandomUtil.nextInt(24) << 2));
        }
        this.x = this.target.x;
        this.anchorX = this.x;
        this.y = this.target.y;
        this.anchorY = this.y;
    }

    private static int randomOffset() {
        // For example, 20 columns, end margin 2 and start column 3 give 10 * 6 = 60, so the offset
        // is a multiple of 4 up to 236.
        int value = (MapState.columns - AreaState.endMargin - AreaState.startColumn - 5) * 6;
        value = RandomUtil.nextInt(value);
        return value << 2;
    }

    public final void onArrive(Coord coord) {
        // The x spread is the whole band width from 48 left of the leader, not a small ring. With
        // the leader at x 200, x ranges from 152 upward.
        this.target = new Coord(coord.x - 48 + randomOffset(), coord.y - 48 + (RandomUtil.nextInt(24) << 2));
    }

    public final void resetState() {
        super.resetState();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sn");
        instanceCount = 0;
    }

    public static void staticSuperCleaningRoutine() {
        instanceCount = 0;
        spawnPoint = null;
    }
}
