package unnamed;

import calrarel.CalraRel;

final class SubmitStakeAction2 implements Action {
    private GameSettings settings;

    static {
        CalraRel.classLoaded("bhy");
    }

    SubmitStakeAction2(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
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
