package unnamed;

import calrarel.CalraRel;

final class NoopAction implements Action {
   static {
      CalraRel.classLoaded("bpz");
   }

   NoopAction(DialogContext context) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bpz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
