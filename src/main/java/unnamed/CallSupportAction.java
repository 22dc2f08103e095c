/*
 * Dials the login screen's phone number when one is set; otherwise sends a type 5 request with no
 * payload.
 */
package unnamed;

import calrarel.CalraRel;

/** Action used by `LoginScreen` to handle call action **/
final class CallSupportAction implements Action2 {
    private LoginScreen context;

    static {
        CalraRel.classLoaded("yx");
    }

    CallSupportAction(LoginScreen owner) {
        super();
        context = owner;
    }

    @Override
    public final void execute() {
        // phoneNumber must be non-null; an empty value takes the request path.
        if (!context.phoneNumber.equals("")) {
            main.engine.openUrl("tel:" + context.phoneNumber);
        } else {
            // When not connected, shows a wait message and starts a connect; otherwise closes the
            // dialog.
            if (!ServerConnection.getInstance().connected) {
                main.engine.showLoading(Strings.waitMessage);
                main.engine.connect();
            } else {
                main.engine.closeDialog();
            }
            MenuManager.getInstance().sendRequest((byte) 5, null);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yx");
    }

    public static void staticSuperCleaningRoutine() {}
}
