/*
 * Vertical strip of equally sized frames in one image, drawn one frame at a time by cutting the
 * region at frameIndex * frameHeight.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteSheet {

    public Image image;

    public int frameWidth;

    public int frameHeight;

    public int frameCount;

    static {
        CalraRel.classLoaded("bju");
    }

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Frame count is the image height divided by frame height, rounded down; for example, a
        // 100-pixel image with 24-pixel frames gives 4 frames, and the last 4 rows are never
        // drawn.
        frameCount = image.getHeight() / frameHeight;
    }

    public static SpriteSheet load(String path, int frameWidth, int frameHeight) {
        return new SpriteSheet(ResourceLoader.loadImage(path), frameWidth, frameHeight);
    }

    public final void drawFrame(int frameIndex, int anchorX, int anchorY, int transform, int anchor, Graphics g) {
        if (frameIndex < 0 || frameIndex >= frameCount) {
            return;
        }
        g.drawRegion(image, 0, frameIndex * frameHeight, frameWidth, frameHeight, transform, anchorX, anchorY, anchor);
    }

    public final void drawFrame(int frameIndex, int anchorX, int anchorY, int transform, Graphics g) {
        // This overload has no range check and always passes anchor 0.
        g.drawRegion(image, 0, frameIndex * frameHeight, frameWidth, frameHeight, transform, anchorX, anchorY, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bju");
    }

    public static void staticSuperCleaningRoutine() {}
}
