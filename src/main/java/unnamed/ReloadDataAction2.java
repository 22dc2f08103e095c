/*
 * An Action2 whose execute calls start on the DeviceOptions object that getInstance returns,
 * looked up again on each run rather than kept.
 */
package unnamed;

import calrarel.CalraRel;

/** Starts the input handler **/
final class ReloadDataAction2 implements Action2 {
    static {
        CalraRel.classLoaded("zf");
    }

    ReloadDataAction2(LoginScreen context) {
    }

    @Override
    public final void execute() {
        DeviceOptions.getInstance().start();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zf");
    }

    public static void staticSuperCleaningRoutine() {}
}
