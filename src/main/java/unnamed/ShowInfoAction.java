/*
 * Action that shows a message made of the info title followed directly by the info body, with no
 * separator, and then calls ImageBank.reset.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowInfoAction implements Action {
   static {
      CalraRel.classLoaded("bqf");
   }

   ShowInfoAction(LoginScreen2 context) {
   }

   public final void execute() {
      main.engine.showMessage((new StringBuffer()).append(Strings2.infoTitle).append(Strings2.infoBody).toString());
      ImageBank.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
