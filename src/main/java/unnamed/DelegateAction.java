/*
 * Action wrapper that forwards each execute call to the target action fixed at construction, so
 * running it runs the target.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegateAction implements Action {
   private final Action target;

   static {
      CalraRel.classLoaded("bqh");
   }

   DelegateAction(MenuPopup2 display, Action target) {
      this.target = target;
   }

   public final void execute() {
      this.target.execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqh");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
