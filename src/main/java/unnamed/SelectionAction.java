/*
 * Sends an item action for the screen's current selection without a chosen value: type and param
 * are fixed at creation, selectedIndex is read when executed, and -1 fills the last byte.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectionAction implements Action {

    private PlayerListScreen2 screen;
    private final int type;
    private final byte param;

    static {
        CalraRel.classLoaded("bqy");
    }

    SelectionAction(PlayerListScreen2 s, int type, byte param) {
        this.screen = s;
        this.type = type;
        this.param = param;
    }

    public final void execute() {
        PlayerListScreen2 screen = this.screen;
        // The -1 byte takes the slot where ItemSelectAction sends the value picked from its data
        // array.
        AccountService.getInstance().sendItemAction(this.type, this.param, screen.selectedIndex, (byte) -1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bqy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
