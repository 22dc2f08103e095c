/*
 * Holds an image of frames stacked vertically, each frameWidth by frameHeight, and draws one frame
 * by copying its strip with Graphics.drawRegion. Only the leftmost column of the image is ever
 * read.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/* spritesheet */
public final class SpriteSheet2 {
    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    public Image image;

    static {
        CalraRel.classLoaded("sl");
    }

    public SpriteSheet2(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // The frame count comes from height alone; e.g. a 96-pixel-high image with frameHeight 32
        // gives 3 frames, and integer division drops leftover rows.
        this.frameCount = image.getHeight() / frameHeight;
    }

    /**
     * The image is loaded through ResourceLoader2 and the sheet is built from the result.
     */
    public static SpriteSheet2 load(String path, int frameWidth, int frameHeight) {
        return new SpriteSheet2(ResourceLoader2.loadImage(path), frameWidth, frameHeight);
    }

    public final void drawFrame(int frameIndex, int x, int y, int transform, int anchor, Graphics graphics) {
        // Out-of-range frames are skipped without drawing.
        if (frameIndex >= 0 && frameIndex < this.frameCount) {
            graphics.drawRegion(this.image, 0, frameIndex * this.frameHeight, this.frameWidth, this.frameHeight,
                    transform, x, y, anchor);
        }
    }

    /**
     * This overload has no range check and uses anchor 0, which is top-left; an index outside the
     * image makes drawRegion throw IllegalArgumentException.
     */
    public final void drawFrame(int frameIndex, int x, int y, int transform, Graphics graphics) {
        graphics.drawRegion(this.image, 0, frameIndex * this.frameHeight,
                this.frameWidth, this.frameHeight, transform, x, y, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sl");
    }

    public static void staticSuperCleaningRoutine() {}
}
