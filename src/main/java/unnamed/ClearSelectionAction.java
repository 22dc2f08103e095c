package unnamed;

import calrarel.CalraRel;

/**
 * Clears a card table screen's focus and selection mode, then calls cancel on the PacketSender
 * singleton.
 */
final class ClearSelectionAction implements Action2 {
    private CardTableScreen owner;

    static {
        CalraRel.classLoaded("zk");
    }

    ClearSelectionAction(CardTableScreen list) {
        owner = list;
    }

    @Override
    public final void execute() {
        // -1 means no entry is focused.
        owner.focusedIndex = -1;
        owner.selecting = false;
        PacketSender.getInstance().cancel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zk");
    }

    public static void staticSuperCleaningRoutine() {}
}
