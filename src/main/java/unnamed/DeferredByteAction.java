/*
 * Action that selects data[index] through WorldController.select, except when index is 0 and
 * MapState.pendingId is set, then refreshes the grid window's detail view if one exists.
 */
package unnamed;

import calrarel.CalraRel;

final class DeferredByteAction implements Action2 {
    private WorldController owner;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("sh");
    }

    DeferredByteAction(WorldController owner, int index, byte[] data) {
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    @Override
    public final void execute() {
        // Example: index 0 with pendingId 5 skips select; index 2 selects data[2] whatever
        // pendingId is.
        if (index != 0 || MapState.pendingId == -1) {
            WorldController.select(data[index]);
        }
        // The refresh runs even when select was skipped.
        if (GridWindow.getInstance().detail != null) {
            GridWindow.getInstance().detail.view.refresh();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sh");
    }

    public static void staticSuperCleaningRoutine() {}
}
