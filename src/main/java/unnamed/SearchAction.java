/*
 * Action that reads the engine's text input and submits it as a search query to the search
 * screen's target; empty input does nothing.
 */
package unnamed;

import calrarel.CalraRel;

final class SearchAction implements Action {
   private SearchScreen searchScreen;

   static {
      CalraRel.classLoaded("bqq");
   }

   SearchAction(SearchScreen searchScreen) {
      this.searchScreen = searchScreen;
   }

   public final void execute() {
      String query;
      // Only the exact empty string is skipped; a query made only of spaces is still submitted.
      if((query = main.engine.input.getText()).equals("")) {
         return;
      }

      SearchScreen screen;
      (screen = this.searchScreen).target.submit(query);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
