/*
 * Empty Action whose constructor discards its SpinWheel argument and whose execute returns at
 * once, so running it changes nothing.
 */
package unnamed;

import calrarel.CalraRel;

final class StopSpinAction2 implements Action {
    static {
        CalraRel.classLoaded("bik");
    }

    StopSpinAction2(SpinWheel wheel) {
    }

    @Override
    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bik");
    }

    public static void staticSuperCleaningRoutine() {}
}
