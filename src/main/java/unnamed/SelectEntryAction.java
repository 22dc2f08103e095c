package unnamed;

import calrarel.CalraRel;

final class SelectEntryAction implements Action {
   private Layout menu;

   private final PanelEntry entry;

   static {
      CalraRel.classLoaded("brl");
   }

   SelectEntryAction(Layout m, PanelEntry entry) {
      this.menu = m;
      this.entry = entry;
   }

   /**
    * Forwards the stored entry to Layout.selectEntry together with the layout this action was
    * created for.
    */
   public final void execute() {
      Layout.selectEntry(this.menu, this.entry);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("brl");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
