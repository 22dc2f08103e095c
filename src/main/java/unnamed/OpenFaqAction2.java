/*
 * Opens the FAQ page through the engine's openUrl, with the engine's provider as the last query
 * parameter; the login screen argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

/** Action used by `LoginScreen` to handle open FAQ action **/
final class OpenFaqAction2 implements Action2 {
    static {
        CalraRel.classLoaded("zb");
    }

    OpenFaqAction2(LoginScreen context) {

    }

    @Override
    public final void execute() {
        main.engine.openUrl("http://wap.vendor.example/faqs.php?provider=" + main.engine.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zb");
    }

    public static void staticSuperCleaningRoutine() {}
}
