package unnamed;

import calrarel.CalraRel;

final class CloseScreenAction implements Action {
   private Display menu;

   static {
      CalraRel.classLoaded("bqm");
   }

   CloseScreenAction(Display menu) {
      this.menu = menu;
   }

   public final void execute() {
      this.menu.close();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
