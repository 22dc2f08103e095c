/*
 * Action that opens an update-check web page through openUrl; the game number and version are
 * fixed in the query, and the session's provider is appended last.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenUpdateUrlAction implements Action {
   static {
      CalraRel.classLoaded("bqi");
   }

   OpenUpdateUrlAction(LoginScreen2 context) {
   }

   public final void execute() {
      main.session.openUrl((new StringBuffer()).append("http://wap.game.example?info=checkupdate&game=8&version=1.9.1&provider=").append(main.session.provider).toString());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqi");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
