/*
 * Holds one region of a sprite sheet and draws it to the given graphics context.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteFrame {

    public short frameIndex;
    public short sheetId;
    public short srcX;
    public short srcY;
    public short width;
    public short height;

    static { CalraRel.classLoaded("byx"); }

    public final void draw(Graphics g, int x, int y, int anchor) {
        // Source coordinates and size are multiplied by MenuScreen.mode, while the target x and y
        // are used unscaled and no transform is applied.
        g.drawRegion(ResourceManager2.getSheet((int) this.sheetId).image, this.srcX * MenuScreen.mode, this.srcY * MenuScreen.mode, this.width * MenuScreen.mode, this.height * MenuScreen.mode, 0, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
