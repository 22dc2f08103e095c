package unnamed;

import calrarel.CalraRel;

final class DispatchIAction implements Action2 {

    static {
        CalraRel.classLoaded("tf");
    }

    /**
     * Ignores the owner and acts on the static activePanel, which must be non-null.
     */
    DispatchIAction(MenuController owner) {
    }

    @Override
    public final void execute() {
        MenuController.activePanel.previousPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tf");
    }

    public static void staticSuperCleaningRoutine() {}
}
