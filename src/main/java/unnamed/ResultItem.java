/*
 * Button that paints an icon from WorldController.iconSheet and, when performed while the grid is
 * active and this item is selected, fills the grid with result, reward and player lines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ResultItem extends Button {

    private final int index;
    private final String[] labels;

    static {
        CalraRel.classLoaded("si");
    }

    ResultItem(WorldController owner, String text, Action2 action, int index,
            String[] labels) {
        super(text, action);
        this.index = index;
        this.labels = labels;
    }

    public final void paint(Graphics g, int x, int y) {
        // The frame is chosen by index and centered in a cell, since anchor 3 combines horizontal
        // and vertical center.
        WorldController.iconSheet.drawFrame(this.index, x + GridWindow.cellSize / 2, y + GridWindow.cellSize / 2, 0, 3, g);
    }

    public final void perform() {
        // Selection positions count EquipList entries first; e.g. with 4 entries, a selectedIndex
        // of 6 matches the item with index 2.
        if (GridWindow.active
                && GridWindow.selectedIndex - EquipList.getInstance().entries.size() == this.index) {
            // The grid is cleared first, so the three lines replace any earlier text.
            GridWindow.clear();
            GridWindow.addLine(Strings.resultLabel + Strings.resultNames[this.index]);
            GridWindow.addLine(Strings.rewardLabel
                    + this.labels[this.index] + Strings.rewardSuffix);
            GridWindow.addLine(Strings.playerLabel + main.world.player.label);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("si");
    }

    public static void staticSuperCleaningRoutine() {}
}
