/*
 * Menu item that keeps the name and action handling of MenuItem but paints itself as frame 1 of
 * the shared AreaState2.tabIcons sheet; the AreaState2 argument is not stored.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class RightTabButton extends MenuItem {

    static {
        CalraRel.classLoaded("brk");
    }

    RightTabButton(AreaState2 outer, String name, Action action) {
        super(name, action);
    }

    public final void paint(Graphics g, int x, int y) {
        AreaState2.tabIcons.drawFrame(1, x, y, 0, 3, g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
