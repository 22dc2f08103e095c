/*
 * Advances the open world menu by one page, acting on PagedMenu.activePanel when run rather than
 * on the menu given to the constructor.
 */
package unnamed;

import calrarel.CalraRel;

final class NextPageAction implements Action2 {

    static {
        CalraRel.classLoaded("te");
    }

    NextPageAction(PagedMenu owner) {
    }

    @Override
    public final void execute() {
        // Page rows are not among the entries, so PagedMenu.submit does not dismiss the menu first
        // and activePanel is still set here.
        PagedMenu.activePanel.nextPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("te");
    }

    public static void staticSuperCleaningRoutine() {}
}
