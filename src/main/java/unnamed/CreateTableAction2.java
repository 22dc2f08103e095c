package unnamed;

import calrarel.CalraRel;

final class CreateTableAction2 implements Action {
    private GameSettings settings;

    static {
        CalraRel.classLoaded("bic");
    }

    CreateTableAction2(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        GameManager.getInstance().submit(this.settings.targetId, (byte) this.settings.amount, main.engine.input.getText());
        main.engine.hideDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bic");
    }

    public static void staticSuperCleaningRoutine() {}
}
