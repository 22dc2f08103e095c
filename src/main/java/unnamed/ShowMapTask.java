package unnamed;

import calrarel.CalraRel;

final class ShowMapTask implements Action {

    static {
        CalraRel.classLoaded("bkq");
    }

    /**
     * Calls the static PagedMenu2.showMap, so no core instance is needed.
     */
    ShowMapTask(PagedMenu2 core) {
    }

    public final void execute() {
        PagedMenu2.showMap();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkq");
    }

    public static void staticSuperCleaningRoutine() {}
}
