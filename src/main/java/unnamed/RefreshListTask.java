/*
 * Action that delegates to refreshList on the PagedMenu2 given at construction, so it acts on that
 * menu rather than on PagedMenu2.instance.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshListTask implements Action {

    private PagedMenu2 core;

    static {
        CalraRel.classLoaded("bkl");
    }

    RefreshListTask(PagedMenu2 core) {
        this.core = core;
    }

    public final void execute() {
        core.refreshList();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkl");
    }

    public static void staticSuperCleaningRoutine() {}
}
