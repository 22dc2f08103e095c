/*
 * Action that sends command 4 with a payload string fixed at construction. Before sending, it
 * shows a loading state, and it also starts a connection when the network client reports no link.
 */
package unnamed;

import calrarel.CalraRel;

final class SendCodeAction implements Action {
   private final String payload;

   static {
      CalraRel.classLoaded("bqd");
   }

   SendCodeAction(LoginScreen2 context, String payload) {
      this.payload = payload;
   }

   public final void execute() {
      if(!NetworkClient.getInstance().connected) {
         main.engine.showLoading(Strings2.connectingText);
         main.engine.connect();
      } else {
         main.engine.showLoading();
      }

      AccountService.getInstance().sendCommand((byte)4, this.payload);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
