/*
 * Action that submits whichever panel is PagedMenu.activePanel when it runs; the owner is ignored,
 * so activePanel must be set by then.
 */
package unnamed;

import calrarel.CalraRel;

final class ChooseRowAction implements Action2 {

    static {
        CalraRel.classLoaded("tg");
    }

    ChooseRowAction(PagedMenu owner) {
    }

    @Override
    public final void execute() {
        PagedMenu.activePanel.submit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tg");
    }

    public static void staticSuperCleaningRoutine() {}
}
