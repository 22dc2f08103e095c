/*
 * Builds and shows a popup menu for one named entry: an optional play-again item, then one item
 * per label. Each label item gets an ItemSelectAction carrying this action, the item id, the kind,
 * the data bytes and that label's index, so a choice can be sent later.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class
ItemMenuAction implements Action {

    final PlayerListScreen2 buildMenu;
    private final String name;
    private final String[] labels;
    private final int itemId;
    private final byte kind;
    private final byte[] data;

    static {
        CalraRel.classLoaded("bqv");
    }

    ItemMenuAction(PlayerListScreen2 buildMenu, String name, String[] labels, int itemId, byte kind, byte[] data) {
        this.buildMenu = buildMenu;
        this.name = name;
        this.labels = labels;
        this.itemId = itemId;
        this.kind = kind;
        this.data = data;
    }

    public final void execute() {
        Vector v = new Vector();
        // Play again is offered only when the screen is not locked and name equals
        // PlayerListScreen2.currentName; name is dereferenced here, so it must not be null.
        if (!PlayerListScreen2.isLocked(buildMenu) && name.equals(PlayerListScreen2.currentName)) {
            v.addElement(new MenuItem(Strings2.playAgainLabel, new PlayAgainAction(this)));
        }
        for (int i = 0; i < labels.length; i++) {
            v.addElement(new MenuItem(labels[i], new ItemSelectAction(this, itemId, kind, data, i)));
        }
        main.engine.menu.show(v, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bqv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
