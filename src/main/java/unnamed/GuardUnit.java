/*
 * Enemy actor driven by static shared state. While battleActive holds and the area is not the
 * player's, it chases the player and raises one alert on contact; otherwise it wanders to random
 * points, or returns to lastTarget to capture the area under spawnCode.
 */
package unnamed;

import calrarel.CalraRel;

public final class GuardUnit extends Actor {

    public static boolean battleActive;

    public static boolean alerted;

    public static Point lastTarget;

    public static byte instanceCount;

    public static short spawnCode;

    static {
        CalraRel.classLoaded("bkr");
        battleActive = false;
        alerted = false;
        instanceCount = 0;
        spawnCode = -1;
    }

    public GuardUnit() {
    }

    public GuardUnit(int layer, byte team) {
        super(0, 0, layer, team);
        ++instanceCount;
    }

    public final void placeAtStart() {
        int span = MapState2.columns - AreaState2.rightMargin - AreaState2.leftMargin - 5;
        // For example, 40 columns with left margin 2 and right margin 3 give span 30, so x = 120 +
        // 4*random(180) and y = 48 + 4*random(30).
        setPosition((AreaState2.leftMargin + 3) * 24 + (MathUtil.random(span * 6) << 2), 48 + (MathUtil.random(30) << 2));
    }

    public final void checkTargets() {
        if (battleActive && AreaState2.ownerId != main.session.player.id) {
            if (moveStep < 3) {
                attack();
            }

            // Alert once when the player comes within 24 units on both axes
            if (!alerted && MathUtil.abs(main.session.player.posX - posX) <= 24 && MathUtil.abs(main.session.player.posY - posY) <= 24) {
                alerted = true;
                main.engine.showMessage(Strings2.alertText, new PendingAction(this));
                main.engine.vibration.play(20);
            }
        }

        // With no spawnCode (-1) the guard never returns; otherwise picking something up starts
        // the trip back.
        if (spawnCode == -1) {
            returning = false;
        } else {
            if (carrying && !returning) {
                returning = true;
            }
        }
    }

    public final void reset() {
        destination = new Point();
        chooseTarget();
    }

    public final void chooseTarget() {
        Point destination;
        if (battleActive && AreaState2.ownerId != main.session.player.id) {
            // After more than 20 steps, an empty-handed guard speeds up from 6 to 8, while a
            // carrying one stays at 6.
            if (stepCount > 20 && !carrying) {
                moveStep = 8;
            } else {
                moveStep = 6;
            }

            int playerX = main.session.player.posX;
            int playerY = main.session.player.posY;
            destination = new Point(playerX, playerY);
        } else if (returning) {
            moveStep = 2;
            destination = lastTarget;
        } else {
            // The wander point starts at x 288 and y 24 and moves in steps of 4.
            int pointX = 288 + (MathUtil.random(126) << 2);
            int pointY = 24 + (MathUtil.random(36) << 2);
            destination = new Point(pointX, pointY);
        }

        this.destination = destination;
    }

    public final void attack() {
        if (!returning && MathUtil.random(2) == 0) {
            waitTimer = 200;
        }

        // Within distance 18 of lastTarget the return ends: the load is dropped, and the area is
        // cleared and then captured for this guard's team under spawnCode.
        if (returning && MathUtil.distance(lastTarget.x, lastTarget.y, posX, posY) < 18) {
            returning = false;
            carrying = false;
            waitTimer = 200;
            AreaState2.clear();
            AreaState2.capture(spawnCode, team);
        }

        super.attack();
        if (battleActive && AreaState2.ownerId != main.session.player.id) {
            // During battle, any waitTimer of 200 set above is zeroed after super.attack, so it
            // does not hold.
            waitTimer = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkr");
        battleActive = false;
        alerted = false;
        instanceCount = 0;
        spawnCode = -1;
    }

    public static void staticSuperCleaningRoutine() {
        battleActive = false;
        alerted = false;
        lastTarget = null;
        instanceCount = 0;
        spawnCode = 0;
    }
}
