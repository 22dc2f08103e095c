/*
 * Action that either consumes the one-shot GridWindow.skipNext flag or, when it is not set, hides
 * the engine popup, marks the screen closed and closes the parent menu.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetScreenAction implements Action2 {
    private GridWindow screen;

    static {
        CalraRel.classLoaded("sw");
    }

    ResetScreenAction(GridWindow screen) {
        this.screen = screen;
    }

    @Override
    public final void execute() {
        // So the one execute after skipNext is set does nothing but clear it, and the next one
        // closes.
        if (GridWindow.skipNext) {
            GridWindow.skipNext = false;
        } else {
            Popup popup;
            (popup = main.engine.popup).visible = false;
            this.screen.open = false;
            GridWindow.parentMenu.close();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sw");
    }

    public static void staticSuperCleaningRoutine() {}
}
