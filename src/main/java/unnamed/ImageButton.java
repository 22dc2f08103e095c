/*
 * A Button that ignores its label when painting and draws the shared area button image instead.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageButton extends Button {
	static {
		CalraRel.classLoaded("bax");
	}

	ImageButton(AreaState canvas, String label, Action2 action) {
		super(label, action);
	}

	public final void paint(Graphics graphics, int x, int y) {
		// In MIDP, anchor 3 is HCENTER combined with VCENTER, so x and y give the centre of the
		// image.
		graphics.drawImage(AreaState.buttonImage, x, y, 3);
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bax");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
