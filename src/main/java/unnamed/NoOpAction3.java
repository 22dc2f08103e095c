/*
 * Action whose execute does nothing, for places that need an action object; the MapState2 argument
 * is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction3 implements Action {

    static {
        CalraRel.classLoaded("bra");
    }

    NoOpAction3(MapState2 launcher) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bra");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
