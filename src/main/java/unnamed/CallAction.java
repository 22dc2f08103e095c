/*
 * Runs the call choice of a login form: with a phone number set it opens a tel: URL for that
 * number, and with none it asks the server instead by sending command 5.
 */
package unnamed;

import calrarel.CalraRel;

final class CallAction implements Action {
   private LoginScreen2 form;

   static {
      CalraRel.classLoaded("bqg");
   }

   CallAction(LoginScreen2 form) {
      this.form = form;
   }

   public final void execute() {
      if(!this.form.phoneNumber.equals("")) {
         main.session.openUrl((new StringBuffer()).append("tel:").append(this.form.phoneNumber).toString());
      } else {
         // Shows the connecting text and starts a connection only when the client reports no link;
         // otherwise it shows the plain loading state.
         if(!NetworkClient.getInstance().connected) {
            main.engine.showLoading(Strings2.connectingText);
            main.engine.connect();
         } else {
            main.engine.showLoading();
         }

         AccountService.getInstance().sendCommand((byte)5, null);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
