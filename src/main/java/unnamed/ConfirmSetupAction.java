package unnamed;

import calrarel.CalraRel;

/**
 * Validates the dialog fields and logs in with the first two of them.
 */
final class ConfirmSetupAction implements Action {

    /** The dialog text fields. */
    private final TextBox[] settings;

    static {
        CalraRel.classLoaded("byi");
    }

    /**
     * Constructor.
     *
     * @param action the action that opened the dialog
     * @param settings the dialog text fields
     */
    ConfirmSetupAction(OpenSetupFormAction action, TextBox[] settings) {
        this.settings = settings;
    }

    /** {@inheritDoc} */
    public final void execute() {
        WorldController2.getInstance();
        // If validation fails nothing changes and the dialog stays open, so the fields can be
        // corrected.
        if (WorldController2.validate(this.settings)) {
            // Only the first two fields are sent, so settings must hold at least two.
            AccountService.getInstance().login(this.settings[0].getText(), this.settings[1].getText());
            main.engine.showLoading();
            DialogManager.getInstance();
            // Clearing the engine's dialog reference closes the dialog after the view reset.
            main.engine.dialog = null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
