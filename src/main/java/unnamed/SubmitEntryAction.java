package unnamed;

import calrarel.CalraRel;

/**
 * Submits the form id, the entry's item id and the text from the text
 * input, then clears the input.
 *
 * @see GameManager
 */
final class SubmitEntryAction implements Action {

    /** The form the entry belongs to. */
    private TableGridScreen2 form;

    /** The submitted entry. */
    private final GridItem2 entry;

    static {
        CalraRel.classLoaded("byq");
    }

    /**
     * Constructor.
     *
     * @param form the form the entry belongs to
     * @param entry the submitted entry
     */
    SubmitEntryAction(TableGridScreen2 form, GridItem2 entry) {
        // Both are kept so the submit uses the form and entry given when the action was built.
        // Neither may be null.
        this.form = form;
        this.entry = entry;
    }

    /** {@inheritDoc} */
    public final void execute() {
        // The text is read before clearInput runs on the next line.
        GameManager.getInstance().submitEntry(this.form.targetId, this.entry.itemId, main.engine.input.getText());
        main.engine.clearInput();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
