/*
 * Floating map label: an image marker with text above it. Both bob using a frame counter that
 * cycles from 0 to 7, and nothing is drawn when a device option turns labels off or when the label
 * is off screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MapLabel extends MapObject2 {

    private String label;

    private byte frame;

    private byte reserved = 0;

    static {
        CalraRel.classLoaded("bjp");
    }

    public MapLabel(String label, int x, int y) {
        posX = x;
        posY = y;
        this.label = label;
        // A random start frame means labels created together do not bob in step.
        frame = (byte) MathUtil.random(8);
    }

    public final void advanceFrame() {
        frame++;
        if (frame >= 8) {
            frame = 0;
        }
    }

    public final void render(Graphics g_) {
        // Option 1 set to 1 turns labels off entirely.
        if (DeviceOptions2.getInstance().options[1] == 1) {
            return;
        }
        MenuPopup2.getInstance();
        // Only draw when the label lies inside the visible camera area
        if (posX * MapDrawable2.factor < Camera.getInstance().x || posX * MapDrawable2.factor > Camera.getInstance().x + main.engine.width) {
            return;
        }
        // The vertical test allows 10 extra pixels below the screen edge, which the horizontal
        // test does not.
        if (posY * MapDrawable2.factor < Camera.getInstance().y || posY * MapDrawable2.factor > Camera.getInstance().y + main.engine.height + 10) {
            return;
        }
        g_.drawImage(MapState2.markerImage, posX * MapDrawable2.factor, posY * MapDrawable2.factor, 3);
        if (LabelMarker2.getInstance().marker != null) {
            // Example: frame 5 gives frame / 2 = 2, so the marker is drawn at (posY - 8) *
            // MapDrawable2.factor.
            LabelMarker2.getInstance().marker.drawFrame(0, posX * MapDrawable2.factor, (posY - 10 + frame / 2) * MapDrawable2.factor, 0, 33, g_);
        }
        // The text is drawn 32 units above posY and shifted by the same frame / 2 as the marker,
        // so both bob together.
        main.engine.font.drawString(g_, label, posX * MapDrawable2.factor, (posY - 32 + frame / 2) * MapDrawable2.factor, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjp");
    }

    public static void staticSuperCleaningRoutine() {}
}
