/*
 * Sends one item choice to the server using the type and param fixed at creation, the owning
 * screen's selectedIndex and the byte that the stored label index selects from values.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemSelectAction implements Action {

    private ItemMenuAction menu;
    private final int type;
    private final byte param;
    private final byte[] values;
    private final int index;

    static {
        CalraRel.classLoaded("bqx");
    }

    ItemSelectAction(ItemMenuAction buildMenu, int type, byte param, byte[] values, int index) {
        this.menu = buildMenu;
        this.type = type;
        this.param = param;
        this.values = values;
        this.index = index;
    }

    public final void execute() {
        ItemMenuAction n = this.menu;
        // index must lie within values; selectedIndex is read through the menu's screen at
        // execution time, so a selection changed after the menu opened is the one sent.
        AccountService.getInstance().sendItemAction(this.type, this.param, n.buildMenu.selectedIndex, this.values[this.index]);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bqx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
