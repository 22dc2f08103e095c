package unnamed;

import calrarel.CalraRel;

final class ShowMapTask implements Action {

    static {
        CalraRel.classLoaded("bkq");
    }

    /**
     * Calls the static GameCore.showMap, so no core instance is needed.
     */
    ShowMapTask(GameCore core) {
    }

    public final void execute() {
        GameCore.showMap();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkq");
    }

    public static void staticSuperCleaningRoutine() {}
}
