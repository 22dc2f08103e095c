package unnamed;

import calrarel.CalraRel;

final class NextPageAction2 implements Action {

    static {
        CalraRel.classLoaded("bkn");
    }

    /**
     * Runs against PagedMenu2.instance as it is when run is called.
     */
    NextPageAction2(PagedMenu2 core) {
    }

    public final void execute() {
        PagedMenu2.instance.nextPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkn");
    }

    public static void staticSuperCleaningRoutine() {}
}
