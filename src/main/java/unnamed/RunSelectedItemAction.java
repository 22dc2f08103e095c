package unnamed;

import calrarel.CalraRel;

final class RunSelectedItemAction implements Action {
   private Display menu;

   static {
      CalraRel.classLoaded("bqp");
   }

   RunSelectedItemAction(Display menu) {
      this.menu = menu;
   }

   public final void execute() {
      this.menu.close();
      ((MenuItem)Display.getItems(this.menu).elementAt(this.menu.selectedIndex)).action.execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
