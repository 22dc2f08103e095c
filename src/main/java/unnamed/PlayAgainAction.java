package unnamed;

import calrarel.CalraRel;

final class PlayAgainAction implements Action {
   static {
      CalraRel.classLoaded("bqu");
   }

   PlayAgainAction(ItemMenuAction menuAction) {
   }

   public final void perform() {
      GameManager.getInstance().restart();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
