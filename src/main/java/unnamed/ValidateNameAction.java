package unnamed;

import calrarel.CalraRel;

/**
 * Commits the dialog's text box; if it is left empty, deactivates the
 * text input screen and focuses the text box again.
 *
 * @see TextInputScreen
 */
final class ValidateNameAction implements Action {

    /** The dialog whose text box is checked. */
    private TextInputScreen dialog;

    static {
        CalraRel.classLoaded("byr");
    }

    /**
     * Constructor.
     *
     * @param dialog the dialog whose text box is checked
     */
    ValidateNameAction(TextInputScreen dialog) {
        this.dialog = dialog;
    }

    /** {@inheritDoc} */
    public final void execute() {
        // Commit runs before the empty check, so the check sees the committed text.
        this.dialog.textBox.commit();
        // Only an empty name triggers a reaction. A non-empty one leaves the screen active and the
        // focus as it is.
        if (this.dialog.textBox.getText().equals("")) {
            TextInputScreen.active = false;
            this.dialog.textBox.setFocused(true);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
