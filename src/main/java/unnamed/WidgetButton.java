/*
 * A Button that paints through the SpriteInfo2 layer it was given instead of through its label.
 * The label and action go to Button unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class WidgetButton extends Button {
    private final SpriteInfo2 layer;
    static {
        CalraRel.classLoaded("bbb");
    }

    WidgetButton(AreaState canvas, String label, Action2 action, SpriteInfo2 layer) {
        super(label, action);
        this.layer = layer;
    }

    public final void paint(Graphics graphics, int x, int y) {
        // The position is passed along with the constants 0 and 3.
        this.layer.drawFrame(graphics, x, y, 0, 3);
    }
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
