/*
 * Drives a map NPC that roams a fixed rectangle, chases the player while the shared active flag is
 * set and the area's holder is not the player, and otherwise heads back to a shared point once it
 * carries something. All guards share the static fields: triggered latches a one-time encounter,
 * targetPoint is the return point and activeIndex the slot assigned on arrival. chooseTarget sets
 * speed and target by mode, and updateMovement detects arrival around the superclass step.
 */
package unnamed;

import calrarel.CalraRel;

public final class GuardUnit2 extends Npc {
    public static boolean active;
    public static boolean triggered;
    public static Coord targetPoint;
    public static byte phase;
    /**
     * -1 means no slot, and checkPlayer then never switches a carrier to returning.
     */
    public static short activeIndex;

    static {
        CalraRel.classLoaded("ti");
        active = false;
        triggered = false;
        phase = 0;
        activeIndex = -1;
    }

    public GuardUnit2() {
    }

    public GuardUnit2(int n, byte b) {
        super(0, 0, n, b);
         // Counts constructed guards in a byte, which wraps past 127.
         phase =  (byte) (phase + 1);
    }

    public final void initPosition() {
        // Uses the same x spawn span as HerdMember. The y position is 48 plus a multiple of 4.
        int n = (AreaState.startColumn + 3) * 24 + (RandomUtil.nextInt((MapState.columns - AreaState.endMargin
                - AreaState.startColumn - 5) * 6) << 2);
        setPosition(n, 48 + (RandomUtil.nextInt(30) << 2));
    }

    public final void checkPlayer() {
        if (GuardUnit2.active
                && AreaState.holderId != main.world.player.id) {
            if (this.speed < 3) {
                this.updateMovement();
            }
            // The 24-pixel test is a square, not a circle, and triggered stays set, so the notice
            // and vibration fire once until the static reset runs.
            if (!GuardUnit2.triggered
                    && RandomUtil.abs(main.world.player.x - this.x) <= 24
                    && RandomUtil.abs(main.world.player.y - this.y) <= 24) {
                GuardUnit2.triggered = true;
                main.engine.showNotice(Strings.encounterText, new EncounterAction(this));
                main.engine.vibration.play(20);
            }
        }
        if (GuardUnit2.activeIndex == -1) {
            this.returning = false;
            return;
        }
        if (this.carrying && !this.returning) {
            this.returning = true;
            return;
        }
    }

    public final void resetState() {
        this.target = new Coord();
        this.chooseTarget();
    }

    public final void chooseTarget() {
        if (GuardUnit2.active
                && AreaState.holderId != main.world.player.id) {
            // Chasing runs at 6, or at 8 after more than 20 steps without carrying.
            if (this.stepCount > 20 && !this.carrying) {
                this.speed = 8;
            } else {
                this.speed = 6;
            }
            this.target = new Coord(
                    main.world.player.x,
                    main.world.player.y);
            return;
        }
        if (this.returning) {
            this.speed = 2;
            // Every returning guard gets the same shared targetPoint object, not a copy.
            this.target = GuardUnit2.targetPoint;
            return;
        }
        // A roaming target is x 288 plus a multiple of 4 and y 24 plus a multiple of 4; a draw of
        // 10 gives x 328. Speed is left as it was.
        this.target = new Coord(288 + (RandomUtil.nextInt(126) << 2),
                24 + (RandomUtil.nextInt(36) << 2));
    }

    public final void updateMovement() {
        if (!this.returning && RandomUtil.nextInt(2) == 0) {
            this.pauseTicks = 200;
        }
        // targetPoint must be set whenever returning is true, since the distance reads it.
        if (this.returning
                && RandomUtil.distance(
                        GuardUnit2.targetPoint.x, GuardUnit2.targetPoint.y,
                        this.x, this.y) < 18) {
            this.returning = false;
            this.carrying = false;
            this.pauseTicks = 200;
            // The area is reset before the slot is assigned, so the new assignment is not wiped.
            AreaState.reset();
            AreaState.assign(GuardUnit2.activeIndex, this.id);
        }
        super.updateMovement();
        // This runs after the random pause above, so a chasing guard never rests.
        if (GuardUnit2.active
                && AreaState.holderId != main.world.player.id) {
            this.pauseTicks = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ti");
        active = false;
        triggered = false;
        phase = 0;
        activeIndex = -1;
    }

    public static void staticSuperCleaningRoutine() {
        active = false;
        triggered = false;
        targetPoint = null;
        phase = 0;
        activeIndex = 0;
    }
}
