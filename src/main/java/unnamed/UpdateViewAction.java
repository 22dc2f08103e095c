/*
 * Action that calls refresh on the card table screen it was built with each time it runs, and
 * changes no other state itself.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateViewAction implements Action {
   private CardTableScreen2 listState;

   static {
      CalraRel.classLoaded("bqs");
   }

   UpdateViewAction(CardTableScreen2 listState) {
      this.listState = listState;
   }

   public final void execute() {
      this.listState.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqs");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
