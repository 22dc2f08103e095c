/*
 * An Action that ends a SpinWheel: it hides the screen that SpinWheel.getParent returns for the
 * controller, then calls finish on the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseWheelAction2 implements Action {
    private SpinWheel controller;

    static {
        CalraRel.classLoaded("bim");
    }

    CloseWheelAction2(SpinWheel controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        // The parent screen is hidden before finish runs.
        SpinWheel.getParent(this.controller).hide();
        this.controller.finish();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bim");
    }

    public static void staticSuperCleaningRoutine() {}
}
