package unnamed;

import calrarel.CalraRel;

final class UpdateViewAction implements Action {
   private ListState listState;

   static {
      CalraRel.classLoaded("bqs");
   }

   UpdateViewAction(ListState listState) {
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
