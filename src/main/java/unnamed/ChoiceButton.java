/*
 * Menu item that draws one icon frame chosen by its index. When executed while the grid's
 * selection points at it, it replaces the message list with three lines: the choice name, its
 * label wrapped in status text, and the player's name.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ChoiceButton extends MenuItem {

    private final int index;

    private final String[] labels;

    static {
        CalraRel.classLoaded("bjr");
    }

    ChoiceButton(WorldController2 owner, String label, Action action, int index, String[] labels) {
        super(label, action);
        this.index = index;
        this.labels = labels;
    }

    public final void paint(Graphics g, int x, int y) {
        // Adding half a cell puts the anchor at the cell centre, and anchor 3 is HCENTER|VCENTER
        // in MIDP Graphics, so the icon is centred in its cell.
        WorldController2.icons.drawFrame(index, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 0, 3, g);
    }

    public final void execute() {
        // Grid positions start with the roster members, so this button's slot is selectedIndex
        // minus the roster size; for example, 4 members and selectedIndex 6 match index 2.
        if (GridWindow2.selecting && GridWindow2.selectedIndex - Roster.getInstance().members.size() == index) {
            GridWindow2.clearMessages();
            GridWindow2.addMessage(new StringBuffer(String.valueOf(Strings2.choicePrefix)).append(Strings2.choiceNames[index]).toString());
            GridWindow2.addMessage(new StringBuffer(String.valueOf(Strings2.statusPrefix)).append(labels[index]).append(Strings2.statusSuffix).toString());
            GridWindow2.addMessage(new StringBuffer(String.valueOf(Strings2.playerPrefix)).append(main.session.player.name).toString());
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjr");
    }

    public static void staticSuperCleaningRoutine() {}
}
