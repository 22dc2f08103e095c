/*
 * Menu action that sends one byte code, picked by index from a shared array, through
 * WorldController2.sendCode, then refreshes the open popup's menu so it shows the change.
 */
package unnamed;

import calrarel.CalraRel;

final class ByteSendTask implements Action {

    private WorldController2 owner;

    private final int index;

    private final byte[] codes;

    static {
        CalraRel.classLoaded("bjq");
    }

    ByteSendTask(WorldController2 owner, int index, byte[] codes) {
        this.owner = owner;
        this.index = index;
        this.codes = codes;
    }

    public final void execute() {
        // The code at index 0 is sent only while MapState2.pendingCode is -1. Every other index is
        // always sent.
        if (index != 0 || MapState2.pendingCode == -1) {
            // codes[index] is read only here, so an index outside the array throws at run time,
            // not at construction.
            WorldController2.sendCode(codes[index]);
        }

        if (GridWindow2.getInstance().popup != null) {
            GridWindow2.getInstance().popup.menu.update();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjq");
    }

    public static void staticSuperCleaningRoutine() {}
}
