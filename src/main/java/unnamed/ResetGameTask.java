package unnamed;

import calrarel.CalraRel;

final class ResetGameTask implements Action {

    static {
        CalraRel.classLoaded("bkp");
    }

    /**
     * Runs against GameCore.instance as it is when run is called.
     */
    ResetGameTask(GameCore core) {
    }

    public final void execute() {
        GameCore.instance.resetGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkp");
    }

    public static void staticSuperCleaningRoutine() {}
}
