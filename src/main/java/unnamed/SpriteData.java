package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * An {@code Image} together with its frame information and pixel data.
 *
 * @see SpriteInfo
 */
public final class SpriteData {

    /** The sprite sheet. */
    public Image image;

    /** The image's frame width, in pixels. */
    public short frameWidth;

    /** The image's frame height, in pixels. */
    public short frameHeight;

    /** The number of frames in this image. */
    public short frameCount;

    /** The image's pixel data. */
    public byte[] pixelData;

    static {
        CalraRel.classLoaded("bys");
    }

    /**
     * Repeats the static initializer's registration.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bys");
    }

    /**
     * The class has no static fields, so there is nothing to reset.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
