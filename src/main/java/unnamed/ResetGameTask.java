package unnamed;

import calrarel.CalraRel;

final class ResetGameTask implements Action {

    static {
        CalraRel.classLoaded("bkp");
    }

    /**
     * Runs against PagedMenu2.instance as it is when run is called.
     */
    ResetGameTask(PagedMenu2 core) {
    }

    public final void execute() {
        PagedMenu2.instance.resetGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkp");
    }

    public static void staticSuperCleaningRoutine() {}
}
