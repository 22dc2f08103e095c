/*
 * Starts a connection, deactivates the login screen, then sends the typed username and password to
 * the server as one message.
 */
package unnamed;

import calrarel.CalraRel;

/** Action used by `LoginScreen` to handle LOGIN/PASS submit (0xE2) **/
final class SubmitCredentialsAction implements Action2 {
    private LoginScreen context;

    static {
        CalraRel.classLoaded("ys");
    }

    SubmitCredentialsAction(LoginScreen owner) {
        context = owner;
    }

    @Override
    public final void execute() {
        main.engine.closeDialog();
        main.engine.connect();
        LoginScreen.setActive(context, false);
        DataWriter2 writer = MenuManager.getInstance();
        // Both fields are lower-cased before sending, so the case the user typed is not kept.
        String username = context.usernameField.getText().toLowerCase();
        String password = context.passwordField.getText().toLowerCase();
        // The username is written before the password, between openStream and finish.
        writer.openStream((byte) -30);
        writer.writeString(username);
        writer.writeString(password);
        writer.finish();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ys");
    }

    public static void staticSuperCleaningRoutine() {}
}
