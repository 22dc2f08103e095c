package unnamed;

import calrarel.CalraRel;

final class bim implements Action {
    private SpinWheel controller;

    static {
        CalraRel.classLoaded("bim");
    }

    bim(SpinWheel controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        SpinWheel.getParent(this.controller).hide();
        this.controller.finish();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bim");
    }

    public static void staticSuperCleaningRoutine() {}
}
