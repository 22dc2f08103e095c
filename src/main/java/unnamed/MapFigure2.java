/*
 * A map figure that turns requested moves into per-axis velocities and can carry a chat bubble
 * that follows it. It keeps a current position and a target position. tryMove checks the move
 * state and whether the destination is walkable, then sets velX and velY from moveStep. tryPush
 * looks for a slide along tiles of value 80 and tells WorldController2 when one starts. update
 * keeps the bubble 45 above the figure and drops it once its tick returns true.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MapFigure2 extends MapDrawable2 {
    public int team;
    public String name = "";
    public int counter;
    public byte speed = 7;
    public byte dirX;
    public byte dirY;
    public int targetX;
    public int targetY;
    public int velX = 0;
    public int velY = 0;
    public int moveStep = 4;
    public byte moveState = 0;
    public static byte initFlag;
    public static byte defaultMode;
    /**
     * mode is copied from defaultMode when the figure is made, so a figure made after the cleaning
     * routine starts in mode 0 instead of 2.
     */
    public byte mode = MapFigure2.defaultMode;
    public ChatBubble effect;

    static {
        CalraRel.classLoaded("bif");
        initFlag = 0;
        defaultMode = 2;
    }

    @Override
    public void paint(Graphics graphics) {
        if (this.effect != null) {
            this.effect.paint(graphics);
        }
    }

    @Override
    public final void setPosition(int i, int i2) {
        // Sets the target and current positions together, so they agree until the next move.
        this.targetX = i;
        this.posX = i;
        this.targetY = i2;
        this.posY = i2;
    }

    @Override
    public void update() {
        if (this.effect != null) {
            this.effect.setPosition(this.posX, this.posY - 45);
            if (this.effect.tick()) {
                this.effect = null;
            }
        }
    }

    /**
     * Returns true when the figure stops and false when it moves. Both velocities are zeroed when
     * moveState is -1, when the state blocks movement, or when the destination is not walkable.
     */
    public boolean tryMove(int i, int i2) {
        if (this.moveState == -1) {
            this.velX = 0;
            this.velY = 0;
            return true;
        }
        // Every state except 10, 2 and 4 is reset to 0. Only those three states reach the blocking
        // return at the end.
        if (this.moveState != 10 && this.moveState != 2 && this.moveState != 4) {
            this.moveState = (byte) 0;
        }
        if (this.moveState == 0 || this.moveState == 1) {
            this.moveState = (byte) 1;
            int i3 = this.posX;
            int i4 = this.posY;
            // In state 2, walkability is tested from the target position instead of the current
            // one.
            if (this.state == 2) {
                i3 = this.targetX;
                i4 = this.targetY;
            }
            if (MapState2.isWalkable(i3 + i, i4 + i2)) {
                // Only the sign of each offset matters, and a zero offset leaves that axis
                // unchanged. For example, (3, 0) sets velX to moveStep (4 by default) and keeps
                // velY.
                if (i != 0) {
                    if (i > 0) {
                        this.velX = this.moveStep;
                    } else {
                        this.velX = -this.moveStep;
                    }
                }
                if (i2 != 0) {
                    if (i2 > 0) {
                        this.velY = this.moveStep;
                    } else {
                        this.velY = -this.moveStep;
                    }
                }
                return false;
            }
            this.velX = 0;
            this.velY = 0;
            return true;
        }
        this.velX = 0;
        this.velY = 0;
        return true;
    }

    /**
     * Returns true when a slide begins. States other than 0 and 1 never slide.
     */
    public final boolean tryPush(int i, int i2) {
        if (this.moveState == 0 || this.moveState == 1) {
            int i3 = this.posX;
            // In state 0 the probe column shifts 7 toward the move. For example, i = -2 probes
            // from posX - 7.
            if (this.state == 0) {
                int i4 = 7;
                if (i < 0) {
                    i4 = -7;
                }
                i3 += i4;
            }
            if (i != 0) {
                // A horizontal slide needs tile 80 at both the target column and the current
                // column. The row 24 above is checked before the row 24 below; a match sets velY
                // and pins targetX.
                int c = MapState2.tileAt(i3 + i, this.posY - 24);
                int c2 = MapState2.tileAt(i3, this.posY - 24);
                if (c == 80 && c2 == 80) {
                    this.velY = -this.moveStep;
                    this.targetX = i3;
                    WorldController2.getInstance().onSlide();
                    return true;
                }
                int c3 = MapState2.tileAt(i3 + i, this.posY + 24);
                int c4 = MapState2.tileAt(i3, this.posY + 24);
                if (c3 == 80 && c4 == 80) {
                    this.velY = this.moveStep;
                    this.targetX = i3;
                    WorldController2.getInstance().onSlide();
                    return true;
                }
            } else {
                if (i2 == 0) {
                    return false;
                }
                // A vertical move probes the column 24 to the left, then 24 to the right. A match
                // sets velX and pins targetY to posY.
                int c5 = MapState2.tileAt(i3 - 24, this.posY + i2);
                int c6 = MapState2.tileAt(i3 - 24, this.posY);
                if (c5 == 80 && c6 == 80) {
                    this.velX = -this.moveStep;
                    this.targetY = this.posY;
                    WorldController2.getInstance().onSlide();
                    return true;
                }
                int c7 = MapState2.tileAt(i3 + 24, this.posY + i2);
                int c8 = MapState2.tileAt(i3 + 24, this.posY);
                if (c7 == 80 && c8 == 80) {
                    this.velX = this.moveStep;
                    this.targetY = this.posY;
                    WorldController2.getInstance().onSlide();
                    return true;
                }
            }
        }
        return false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bif");
        initFlag = 0;
        defaultMode = 2;
    }

    /**
     * Sets defaultMode to 0, unlike the 2 set when the class loads.
     */
    public static void staticSuperCleaningRoutine() {
        initFlag = 0;
        defaultMode = 0;
    }
}
