/*
 * Shows Strings.infoMessage through the engine each time it runs; the login screen argument is not
 * stored.
 */
package unnamed;

import calrarel.CalraRel;

/** Shows an info message **/
final class ShowMessageAction3 implements Action2 {
    static {
        CalraRel.classLoaded("yt");
    }

    ShowMessageAction3(LoginScreen context) {
    }

    @Override
    public final void execute() {
        main.engine.showMessage(Strings.infoMessage);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yt");
    }

    public static void staticSuperCleaningRoutine() {}
}
