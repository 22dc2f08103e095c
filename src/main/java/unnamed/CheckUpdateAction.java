/*
 * Opens, through the engine's openUrl, an update-check address whose last query parameter is the
 * engine's provider value.
 */
package unnamed;

import calrarel.CalraRel;

/** Action used by `LoginScreen` to open the update check page **/
final class CheckUpdateAction implements Action2 {
    static {
        CalraRel.classLoaded("yz");
    }

    /**
     * The login screen argument is not kept.
     */
    CheckUpdateAction(LoginScreen context) {

    }

    @Override
    public final void execute() {
        main.engine.openUrl("http://wap.vendor.example?info=checkupdate&game=8&version=1.9.1&provider=" + main.engine.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yz");
    }

    public static void staticSuperCleaningRoutine() {}
}
