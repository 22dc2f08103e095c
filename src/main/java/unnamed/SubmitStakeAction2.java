/*
 * Parses the current text input as an integer into TableGridScreen2's amount, then calls
 * confirmAmount on that screen.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitStakeAction2 implements Action {
    private TableGridScreen2 settings;

    static {
        CalraRel.classLoaded("bhy");
    }

    SubmitStakeAction2(TableGridScreen2 settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        // Empty, non-numeric or out-of-range text makes parseInt throw, so the method returns
        // before confirmAmount and amount keeps its old value.
        try {
            this.settings.amount = Integer.parseInt(main.engine.input.getText());
        } catch (Exception e) {
            return;
        }
        this.settings.confirmAmount();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhy");
    }

    public static void staticSuperCleaningRoutine() {}
}
