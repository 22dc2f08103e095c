/*
 * Dialog confirm action: submits the screen's target id, its amount and the typed text through
 * GameManager, then closes the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class CreateTableAction2 implements Action {
    private TableGridScreen2 settings;

    static {
        CalraRel.classLoaded("bic");
    }

    CreateTableAction2(TableGridScreen2 settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        // The byte cast wraps amounts outside -128..127, so 200 is sent as -56.
        GameManager.getInstance().submit(this.settings.targetId, (byte) this.settings.amount, main.engine.input.getText());
        main.engine.hideDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bic");
    }

    public static void staticSuperCleaningRoutine() {}
}
