package unnamed;

import calrarel.CalraRel;

final class ClearSelectionAction implements Action2 {
    private ListScreen owner;

    static {
        CalraRel.classLoaded("zk");
    }

    ClearSelectionAction(ListScreen list) {
        owner = list;
    }

    @Override
    public final void execute() {
        owner.focusedIndex = -1;
        owner.selecting = false;
        PacketSender.getInstance().cancel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zk");
    }

    public static void staticSuperCleaningRoutine() {}
}
