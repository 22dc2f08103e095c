/*
 * Uses the same connect-or-close step as the login screen's support action, followed by a request
 * whose payload is the stored code.
 */
package unnamed;

import calrarel.CalraRel;

/** Sends a string request (type 4) to the server, connecting first if needed **/
final class SendCodeAction2 implements Action2 {
    private final String code;

    static {
        CalraRel.classLoaded("yu");
    }

    SendCodeAction2(LoginScreen context, String value) {
        code = value;
    }

    @Override
    public final void execute() {
        // The request call follows in either branch.
        if (!ServerConnection.getInstance().connected) {
            main.engine.showLoading(Strings.waitMessage);
            main.engine.connect();
        } else {
            main.engine.closeDialog();
        }

        MenuManager.getInstance().sendRequest((byte) 4, code);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yu");
    }

    public static void staticSuperCleaningRoutine() {}
}
