package unnamed;

import calrarel.CalraRel;

final class ResetScreenAction implements Action2 {
    private ListMenu screen;

    static {
        CalraRel.classLoaded("sw");
    }

    ResetScreenAction(ListMenu screen) {
        this.screen = screen;
    }

    @Override
    public final void execute() {
        // skipNext swallows exactly one call and clears itself.
        if (ListMenu.skipNext) {
            ListMenu.skipNext = false;
        } else {
            Popup popup;
            (popup = main.engine.popup).visible = false;
            this.screen.open = false;
            ListMenu.parentMenu.close();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sw");
    }

    public static void staticSuperCleaningRoutine() {}
}
