package unnamed;

import calrarel.CalraRel;

final class bij implements Action {
    private SpinWheel controller;

    static {
        CalraRel.classLoaded("bij");
    }

    bij(SpinWheel controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        SpinWheel.markStopReady(this.controller, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bij");
    }

    public static void staticSuperCleaningRoutine() {}
}
