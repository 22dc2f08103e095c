/*
 * Action that asks the GameManager singleton to restart the game each time it runs; it holds no
 * state of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class PlayAgainAction implements Action {
   static {
      CalraRel.classLoaded("bqu");
   }

   PlayAgainAction(ItemMenuAction menuAction) {
   }

   public final void execute() {
      GameManager.getInstance().restart();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
