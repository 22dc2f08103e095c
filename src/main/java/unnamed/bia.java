package unnamed;

import calrarel.CalraRel;

final class bia implements Action {
    private GameSettings settings;

    static {
        CalraRel.classLoaded("bia");
    }

    bia(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        this.settings.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bia");
    }

    public static void staticSuperCleaningRoutine() {}
}
