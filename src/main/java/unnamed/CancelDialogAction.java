/*
 * Clears the engine's current dialog when run, which is how the setup dialog's cancel command
 * closes it. The constructor ignores its argument.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Dismisses the modal dialog.
 */
final class CancelDialogAction implements Action {

    static {
        CalraRel.classLoaded("byk");
    }

    CancelDialogAction(OpenSetupFormAction ignored) {
    }

    /** {@inheritDoc} */
    public final void execute() {
        DialogManager.getInstance();
        main.engine.dialog = null;
    }

    /**
     * Repeats the static initializer's load notice so it can be issued again without reloading the
     * class.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
