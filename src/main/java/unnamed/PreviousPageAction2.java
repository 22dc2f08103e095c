package unnamed;

import calrarel.CalraRel;

final class PreviousPageAction2 implements Action {

    static {
        CalraRel.classLoaded("bko");
    }

    /**
     * Runs against PagedMenu2.instance as it is when run is called.
     */
    PreviousPageAction2(PagedMenu2 core) {
    }

    public final void execute() {
        PagedMenu2.instance.previousPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bko");
    }

    public static void staticSuperCleaningRoutine() {}
}
