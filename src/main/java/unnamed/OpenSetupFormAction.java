/*
 * Builds three text boxes in input mode 2, focuses the first, and shows them in the DialogManager
 * dialog with a confirm command. It then makes that dialog the engine's current dialog. Finally it
 * gives the dialog a left command that runs CancelDialogAction, which clears the engine's dialog
 * again.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Shows a dialog with three text fields; its confirm command runs
 * {@link ConfirmSetupAction}.
 */
final class OpenSetupFormAction implements Action {

    static {
        CalraRel.classLoaded("byc");
    }

    OpenSetupFormAction(SetupMenu ignored) {
    }

    /** {@inheritDoc} */
    public final void execute() {
        TextBox[] fields = new TextBox[3];

        for (int i = 0; i < 3; ++i) {
            fields[i] = new TextBox();
            fields[i].setInputMode(2);
        }

        fields[0].setFocused(true);
        MenuItem confirmItem = new MenuItem(Strings2.confirmLabel, new ConfirmSetupAction(this, fields));
        DialogManager.getInstance().show(fields, Strings2.setupTitle, Strings2.setupMessage, confirmItem);
        main.engine.dialog = DialogManager.getInstance();
        // Assigned after show(), so this cancel command is the one in place while the dialog is
        // displayed.
        DialogManager.getInstance().leftCommand = new MenuItem(Strings2.cancelLabel, new CancelDialogAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
