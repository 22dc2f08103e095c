package unnamed;

import calrarel.CalraRel;

final class CloseTableGridAction2 implements Action {
    private GameSettings settings;

    static {
        CalraRel.classLoaded("bhz");
    }

    CloseTableGridAction2(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        GameSettings.apply(this.settings);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhz");
    }

    public static void staticSuperCleaningRoutine() {}
}
