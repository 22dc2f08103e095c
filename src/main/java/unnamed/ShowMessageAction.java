/*
 * Action that shows the fixed notice text through the engine; it holds no state and can run any
 * number of times.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMessageAction implements Action {
   static {
      CalraRel.classLoaded("bqc");
   }

   ShowMessageAction(LoginScreen2 context) {
   }

   public final void execute() {
      main.engine.showMessage(Strings2.noticeText);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
