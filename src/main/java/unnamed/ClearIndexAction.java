/*
 * Action that resets a card table screen's selected index to -1 each time it runs, and keeps no
 * state beyond that screen.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearIndexAction implements Action {
   private CardTableScreen2 listState;

   static {
      CalraRel.classLoaded("bqr");
   }

   ClearIndexAction(CardTableScreen2 listState) {
      this.listState = listState;
   }

   public final void execute() {
      this.listState.selectedIndex = -1;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
