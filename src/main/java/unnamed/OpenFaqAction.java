package unnamed;

import calrarel.CalraRel;

final class OpenFaqAction implements Action {
   static {
      CalraRel.classLoaded("bqk");
   }

   OpenFaqAction(DialogContext context) {
   }

   public final void execute() {
      main.app.openUrl((new StringBuffer()).append("http://wap.game.example/faqs.php?provider=").append(main.app.provider).toString());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
