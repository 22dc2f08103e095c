/*
 * A short-lived label that shows either a signed number beside an optional icon or a plain string.
 * It waits out a delay, then rises briefly and drifts, and removes itself from the engine's
 * floatingTexts list after 40 ticks. Both update and draw do nothing while the delay lasts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FloatingText {

    private String text = "";
    private int posX;
    private int posY;
    private int age;
    private int delay;
    private boolean textMode = false;
    private Image icon;
    private byte speed;
    private byte style = -1;

    static { CalraRel.classLoaded("byv"); }

    public FloatingText(int posX, int posY, int value, int speed, Image icon, int delay) {
        this.delay = delay;
        this.speed = (byte) speed;
        this.posX = posX;
        this.posY = posY;
        // Positive values get a leading plus, and negatives keep the minus from their own text: 5
        // gives "+5" and -3 gives "-3".
        if (value > 0) {
            this.text = "+";
        }
        this.text = new StringBuffer(String.valueOf(this.text)).append(value).toString();
        // A zero value shows no text, only the icon.
        if (value == 0) {
            this.text = "";
        }
        this.icon = icon;
        this.textMode = false;
        this.style = -1;
    }

    public FloatingText(int posX, int posY, String text, int speed, int style, int delay) {
        this.delay = delay;
        this.speed = (byte) speed;
        this.posX = posX;
        this.posY = posY;
        this.text = text;
        this.age = 0;
        this.textMode = true;
        this.style = (byte) style;
    }

    public final void update() {
        if (this.delay > 0) {
            --this.delay;
            return;
        }
        ++this.age;
        if (this.age > 40) {
            this.icon = null;
            // Removal happens once age passes 40, but the position is still moved in this same
            // call.
            main.engine.floatingTexts.removeElement(this);
        }
        // Jumps up briefly, then drifts by its speed.
        if (this.age < 3) {
            // With speed 3, ages 1 and 2 move posY by -6 each, and from age 3 on by +3 per tick.
            this.posY += -2 * this.speed;
            return;
        }
        this.posY += this.speed;
    }

    public final void draw(Graphics g) {
        if (this.delay > 0) {
            return;
        }
        int zoom = MenuScreen.mode;
        // In the unscaled state, with either unscaled flag set, positions are drawn at their raw
        // values.
        if (main.engine.state == PagedMenu2.unscaledState && (PagedMenu2.unscaledByOption || PagedMenu2.unscaledByDevice)) {
            zoom = 1;
        }
        if (this.textMode) {
            if (this.style == 0) {
                main.engine.highlightFont.drawString(g, this.text, this.posX * zoom, this.posY * zoom, 2);
                return;
            }
            main.engine.labelFont.drawString(g, this.text, this.posX * zoom, this.posY * zoom, 2);
            return;
        }
        main.engine.valueFont.drawString(g, this.text, this.posX * zoom, this.posY * zoom, 2);
        if (this.icon != null) {
            g.drawImage(this.icon, this.posX * zoom, this.posY * zoom, 33);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
