package unnamed;

import calrarel.CalraRel;

final class ChooseRowAction2 implements Action {

    static {
        CalraRel.classLoaded("bkp");
    }

    /**
     * Runs against PagedMenu2.instance as it is when run is called.
     */
    ChooseRowAction2(PagedMenu2 core) {
    }

    public final void execute() {
        PagedMenu2.instance.submit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkp");
    }

    public static void staticSuperCleaningRoutine() {}
}
