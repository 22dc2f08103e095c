package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Map marker with a text label above it; the marker sprite and label bob up and down as frame
 * advances.
 */
public final class MapLabel2 extends MapEntity {
    private String label;
    private byte frame;
    private byte phase = 0;

    static {
        CalraRel.classLoaded("sg");
    }

    public MapLabel2(String label, int x, int y) {
        this.x = x;
        this.y = y;
        this.label = label;
        // The start frame is random, so labels placed together need not bob in step.
        this.frame = (byte) RandomUtil.nextInt(8);
    }

    /**
     * Cycles frame through 0..7, wrapping to 0 when it reaches 8.
     */
    public final void advanceFrame() {
        this.frame++;
        if (this.frame >= 8) {
            this.frame = 0;
        }
    }

    public final void paint(Graphics graphics) {
        // When flag 1 is set, all labels are hidden.
        if (DeviceOptions.getInstance().flags[1] == 1) {
            return;
        }
        MenuPopup.getInstance();
        // only draw when the label lies inside the visible camera area
        if (this.x * MapDrawable.scale < Camera2.getInstance().x || this.x * MapDrawable.scale > Camera2.getInstance().x + main.engine.width
                || this.y * MapDrawable.scale < Camera2.getInstance().y || this.y * MapDrawable.scale > Camera2.getInstance().y + main.engine.height + 10) {
            return;
        }
        // Positions are stored unscaled and multiplied by MapDrawable.scale for both the culling
        // test and drawing. The culling test lets labels sit up to 10 pixels below the screen
        // bottom.
        graphics.drawImage(MapState.markerImage, this.x * MapDrawable.scale, this.y * MapDrawable.scale, 3);
        if (LabelMarker.getInstance().markerSprite != null) {
            // frame / 2 lifts the sprite by 0 to 3 units. For example, frame 7 gives (y - 10 + 3).
            LabelMarker.getInstance().markerSprite.drawFrame(0, this.x * MapDrawable.scale, (this.y - 10 + this.frame / 2) * MapDrawable.scale, 0, 33, graphics);
        }
        main.engine.font.drawString(graphics, this.label, this.x * MapDrawable.scale, (this.y - 32 + this.frame / 2) * MapDrawable.scale, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sg");
    }

    public static void staticSuperCleaningRoutine() {}
}
