/*
 * A board actor that, while returning and its kind still has objects on the board, heads for a
 * random one at moveStep 2 and captures the first within 2 units on both axes. Otherwise it looks
 * for the HerdAnimal2 whose team equals enemySide, or idles. refreshPursuit turns returning on
 * once the actor is carrying and off when its kind's list empties. attack does the capture and
 * clears carrying and returning together, so the next seekTarget chooses a new goal.
 */
package unnamed;

import calrarel.CalraRel;

public class HerdAnimal2 extends Actor {
    public byte kind;
    /**
     * Compared with the actor's own team: when they are equal and it is not returning, seekTarget
     * idles and capStamina caps waitTimer at 150.
     */
    public int enemySide = 0;

    static {
        CalraRel.classLoaded("bin");
    }

    public HerdAnimal2(int i, int i2, int type, byte kind) {
        // The two leading coordinates are dropped, so the actor starts at 0,0.
        super(0, 0, type, kind);
        this.kind = kind;
    }

    @Override
    public void update() {
        super.update();
    }

    @Override
    public final void capStamina() {
        super.capStamina();
        if (!this.returning && this.team == this.enemySide && this.waitTimer > 150) {
            this.waitTimer = 150;
        }
    }

    @Override
    public BoardObject pickRandomTarget() {
        // seekTarget calls this only when the kind's list is not empty.
        return (BoardObject) AreaState2.objectsByKind[this.kind].elementAt(MathUtil.random(AreaState2.objectsByKind[this.kind].size()));
    }

    @Override
    public final void seekTarget() {
        if (this.returning || this.enemySide != this.team) {
            Point point = new Point();
            if (!this.returning || AreaState2.objectsByKind[this.kind].size() <= 0) {
                // If no matching piece is found, point keeps the value new Point() gave it.
                int size = MapState2.boardPieces.size();
                for (int i = 0; i < size; i++) {
                    MapFigure2 boardPiece = (MapFigure2) MapState2.boardPieces.elementAt(i);
                    if ((boardPiece instanceof HerdAnimal2) && boardPiece.team == this.enemySide) {
                        point = new Point(boardPiece.posX, boardPiece.posY);
                        break;
                    }
                }
                // Kind 1 skips the walkability check of the actor's own position.
                if (this.kind == 1 || MapState2.isWalkable(this.posX, this.posY)) {
                    onTargetFound(point);
                } else {
                    idle();
                    return;
                }
            } else {
                MapDrawable2 boardObject = pickRandomTarget();
                if (boardObject != null) {
                    point.x = boardObject.posX;
                    point.y = boardObject.posY;
                    this.moveStep = 2;
                    this.destination = point;
                    return;
                }
                idle();
            }
        } else {
            idle();
        }
    }

    public void onTargetFound(Point target) {
    }

    public final void attack() {
        BoardObject boardObject;
        int size = AreaState2.objectsByKind[this.kind].size();
        if (this.carrying && this.returning && size > 0) {
            // The break means at most one object is captured per call.
            for (int i = 0; i < size; i++) {
                boardObject = (BoardObject) AreaState2.objectsByKind[this.kind].elementAt(i);
                if (MathUtil.abs(boardObject.posX - this.posX) <= 2 && MathUtil.abs(boardObject.posY - this.posY) <= 2) {
                    AreaState2.objectsByKind[this.kind].removeElement(boardObject);
                    MapState2.boardObjects.removeElement(boardObject);
                    this.carrying = false;
                    this.returning = false;
                    this.moveStep = 1;
                    AreaState2.refresh();
                    AreaState2.recordCapture(boardObject.objectId, this.team);
                    break;
                }
            }
        }
        super.attack();
        // Example: kind 2 with team unequal to enemySide gives 100 minus twice a random draw. Kind
        // 0, or team equal to enemySide, always gives 100.
        this.reactionTime = 100 - (this.enemySide != this.team ? this.kind * MathUtil.random(70) : 0);
    }

    public final void refreshPursuit() {
        if (AreaState2.objectsByKind[this.kind].size() == 0) {
            this.returning = false;
            return;
        }
        if (!this.carrying || this.returning) {
            return;
        }
        this.returning = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bin");
    }

    public static void staticSuperCleaningRoutine() {}
}
