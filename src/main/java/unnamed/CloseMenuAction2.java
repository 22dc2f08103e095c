package unnamed;

import calrarel.CalraRel;

/** The close entry of the login menu (twin of CloseMenuAction); it has nothing to do. */
final class CloseMenuAction2 implements Action {
   static {
      CalraRel.classLoaded("bpz");
   }

   CloseMenuAction2(LoginScreen2 context) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bpz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
