package unnamed;

import calrarel.CalraRel;

final class DispatchMAction implements Action2 {

    static {
        CalraRel.classLoaded("te");
    }

    /**
     * Ignores the owner and acts on the static activePanel, which must be non-null.
     */
    DispatchMAction(MenuController owner) {
    }

    @Override
    public final void execute() {
        MenuController.activePanel.nextPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("te");
    }

    public static void staticSuperCleaningRoutine() {}
}
