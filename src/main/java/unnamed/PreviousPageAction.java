/*
 * A key action that turns the active paged menu back one page.
 */
package unnamed;

import calrarel.CalraRel;

final class PreviousPageAction implements Action2 {

    static {
        CalraRel.classLoaded("tf");
    }

    PreviousPageAction(PagedMenu owner) {
    }

    @Override
    public final void execute() {
        // Acts on whichever menu is active when the key runs.
        PagedMenu.activePanel.previousPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tf");
    }

    public static void staticSuperCleaningRoutine() {}
}
