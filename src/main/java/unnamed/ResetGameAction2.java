/*
 * The MapState2 constructor argument is dropped, so every instance behaves the same and holds no
 * state; the static block only reports the class load with its tag.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that delegates straight to MapState2.resetGame when executed.
 */
final class ResetGameAction2 implements Action {

    static {
        CalraRel.classLoaded("brb");
    }

    ResetGameAction2(MapState2 launcher) {
    }

    public final void execute() {
        MapState2.resetGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
