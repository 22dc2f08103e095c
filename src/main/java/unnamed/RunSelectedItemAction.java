/*
 * Action that closes a menu popup and then runs the action of the item at the popup's selected
 * index.
 */
package unnamed;

import calrarel.CalraRel;

final class RunSelectedItemAction implements Action {
   private MenuPopup2 menu;

   static {
      CalraRel.classLoaded("bqp");
   }

   RunSelectedItemAction(MenuPopup2 menu) {
      this.menu = menu;
   }

   public final void execute() {
      // The close comes first, so the chosen action runs after the popup is closed; an index
      // outside the item list makes elementAt throw.
      this.menu.close();
      ((MenuItem)MenuPopup2.getItems(this.menu).elementAt(this.menu.selectedIndex)).action.execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
