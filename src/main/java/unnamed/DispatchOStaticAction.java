/*
 * Action whose execute closes the paged menu by the static PagedMenu.dismiss; it holds no state,
 * so one instance can be run any number of times.
 */
package unnamed;

import calrarel.CalraRel;

final class DispatchOStaticAction implements Action2 {

    static {
        CalraRel.classLoaded("th");
    }

    /**
     * Ignores the owner and calls the static PagedMenu.dismiss.
     */
    DispatchOStaticAction(PagedMenu owner) {
    }

    @Override
    public final void execute() {
        PagedMenu.dismiss();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("th");
    }

    public static void staticSuperCleaningRoutine() {}
}
