/*
 * Shows the about title and text joined with no separator in one message, then calls
 * ResourceManager.reset; the login screen argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

/** Shows the about text **/
final class ShowAboutAction implements Action2 {
    static {
        CalraRel.classLoaded("yw");
    }

    ShowAboutAction(LoginScreen context) {
    }

    @Override
    public final void execute() {
        main.engine.showMessage(Strings.aboutTitle + Strings.aboutText);
        ResourceManager.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yw");
    }

    public static void staticSuperCleaningRoutine() {}
}
