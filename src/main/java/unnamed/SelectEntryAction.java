package unnamed;

import calrarel.CalraRel;

final class SelectEntryAction implements Action {
   private AreaState2 menu;

   private final PanelEntry entry;

   static {
      CalraRel.classLoaded("brl");
   }

   SelectEntryAction(AreaState2 m, PanelEntry entry) {
      this.menu = m;
      this.entry = entry;
   }

   /**
    * Forwards the stored entry to AreaState2.selectEntry together with the layout this action was
    * created for.
    */
   public final void execute() {
      AreaState2.selectEntry(this.menu, this.entry);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("brl");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
