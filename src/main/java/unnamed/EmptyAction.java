/*
 * Action2 whose execute has no effect; the MapState constructor argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyAction implements Action2 {
    static {
        CalraRel.classLoaded("zr");
    }

    EmptyAction(MapState cache) {
    }

    @Override
    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zr");
    }

    public static void staticSuperCleaningRoutine() {}
}
