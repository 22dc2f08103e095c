package unnamed;

import calrarel.CalraRel;

/**
 * Action that delegates straight to Config.resetGame when executed.
 */
final class ResetGameAction2 implements Action {

    static {
        CalraRel.classLoaded("brb");
    }

    ResetGameAction2(Config launcher) {
    }

    public final void execute() {
        Config.resetGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
