/*
 * Action that calls reload on the DeviceOptions2 singleton each time it runs, and holds no state
 * of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadDataAction implements Action {
   static {
      CalraRel.classLoaded("bqo");
   }

   ReloadDataAction(LoginScreen2 context) {
   }

   public final void execute() {
      DeviceOptions2.getInstance().reload();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
