package unnamed;

import calrarel.CalraRel;

final class ReloadDataAction implements Action {
   static {
      CalraRel.classLoaded("bqo");
   }

   ReloadDataAction(DialogContext context) {
   }

   public final void execute() {
      AccountManager.getInstance().reload();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
