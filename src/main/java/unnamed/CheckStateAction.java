/*
 * Action that closes all engine views and shows menu 8, but only when the engine is in
 * LabelMarker's state and MapState reports no busy state (-1).
 */
package unnamed;

import calrarel.CalraRel;

final class CheckStateAction implements Action2 {
    static {
        CalraRel.classLoaded("sx");
    }

    CheckStateAction(WorldController owner) {
    }

    @Override
    public final void execute() {
        if (main.engine.state == LabelMarker.stateId && MapState.busyState == -1) {
            main.engine.closeAll();
            MenuManager.getInstance().show(8);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sx");
    }

    public static void staticSuperCleaningRoutine() {}
}
