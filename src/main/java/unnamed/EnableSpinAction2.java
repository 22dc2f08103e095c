/*
 * Action that, when executed, calls SpinWheel.markStopReady with true on the wheel it was built
 * with; that reference is its only state.
 */
package unnamed;

import calrarel.CalraRel;

final class EnableSpinAction2 implements Action {
    private SpinWheel controller;

    static {
        CalraRel.classLoaded("bij");
    }

    EnableSpinAction2(SpinWheel controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        // The flag is always passed as true; nothing in this class sets it back to false.
        SpinWheel.markStopReady(this.controller, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bij");
    }

    public static void staticSuperCleaningRoutine() {}
}
