/*
 * Public sprite fields plus a draw method that renders the whole image cached under imageId.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** Sprite data drawn from a cached image **/
public final class SpriteInfo2 {
    public String label;
    public short imageId;
    public byte state;
    public byte direction;
    public short offsetX;
    public short width;
    public short height;
    public boolean visible;

    static {
        CalraRel.classLoaded("zc");
    }

    public final void drawFrame(Graphics g, int x, int y, int frameIndex, int state) {
        CachedImage frame;
        // If the returned image's id is -1, nothing is drawn.
        if ((frame = ResourceManager.getImage(imageId)).id != -1) {
            // Anchor 3 is HCENTER|VCENTER, so x and y give the image centre; transform 0 draws it
            // unrotated.
            g.drawRegion(frame.image, 0, 0, frame.width, frame.height, 0, x, y, 3);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zc");
    }

    public static void staticSuperCleaningRoutine() {}
}
