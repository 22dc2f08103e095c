/*
 * Action that sets a card table screen's pending index to -1 and clears its active flag, then asks
 * the GameManager singleton to reset.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetGameAction implements Action {
   private CardTableScreen2 listState;

   static {
      CalraRel.classLoaded("bqt");
   }

   ResetGameAction(CardTableScreen2 listState) {
      this.listState = listState;
   }

   public final void execute() {
      // Both screen fields are changed before reset is called.
      this.listState.pendingIndex = -1;
      this.listState.active = false;
      GameManager.getInstance().reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
