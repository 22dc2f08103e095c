/*
 * Closes the open dialog, then resets and restarts GameState; the MapState argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetGameAction4 implements Action2 {
    static {
        CalraRel.classLoaded("zt");
    }

    ResetGameAction4(MapState cache) {

    }

    @Override
    public final void execute() {
        main.engine.closeDialog();
        GameState.reset();
        GameState.start();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zt");
    }

    public static void staticSuperCleaningRoutine() {}
}
