/*
 * Button that overrides paint to draw one frame of the shared menu icon set at the given position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** Menu item drawn as an icon **/
final class ImageMenuItem extends Button {
    /**
     * Frame index into Icons.menuIcons, fixed for the item's lifetime.
     */
    private final int iconId;

    static {
        CalraRel.classLoaded("za");
    }

    ImageMenuItem(MenuPopup owner, String label, Action2 action, int iconId) {
        super(label, action);
        this.iconId = iconId;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        // The label passed to Button is not drawn by this method.
        Icons.menuIcons.drawFrame(iconId, x, y, 0, 3, g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("za");
    }

    public static void staticSuperCleaningRoutine() {}
}
