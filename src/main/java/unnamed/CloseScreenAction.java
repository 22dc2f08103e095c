/*
 * Action bound to one menu popup, fixed at construction, that closes that popup each time it is
 * executed.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseScreenAction implements Action {
   private MenuPopup2 menu;

   static {
      CalraRel.classLoaded("bqm");
   }

   CloseScreenAction(MenuPopup2 menu) {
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
