/*
 * Action that opens the FAQ web page by appending the session's provider to a fixed URL and
 * passing the result to main.session.openUrl.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenFaqAction implements Action {
   static {
      CalraRel.classLoaded("bqk");
   }

   OpenFaqAction(LoginScreen2 context) {
   }

   public final void execute() {
      main.session.openUrl((new StringBuffer()).append("http://wap.game.example/faqs.php?provider=").append(main.session.provider).toString());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
