/*
 * Submits the login form: it shows loading, starts a connection, deactivates the form and sends
 * command -30 with the username and then the password.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitLoginAction implements Action {
   private LoginScreen2 form;

   static {
      CalraRel.classLoaded("bqb");
   }

   SubmitLoginAction(LoginScreen2 form) {
      this.form = form;
   }

   public final void execute() {
      main.engine.showLoading();
      main.engine.connect();
      LoginScreen2.setActive(this.form, false);
      DataWriter writer = AccountService.getInstance();
      // Both fields are lower-cased, so the server gets the same text whatever case was typed; for
      // example, User1 is sent as user1.
      String username = this.form.usernameField.getText().toLowerCase();
      String password = this.form.passwordField.getText().toLowerCase();
      // startMessage, the two writeString calls and send build one message and must run in this
      // order.
      writer.startMessage((byte)-30);
      writer.writeString(username);
      writer.writeString(password);
      writer.send();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
