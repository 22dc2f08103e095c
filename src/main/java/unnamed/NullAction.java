/*
 * An action whose execute does nothing, for commands that need an action but should have no
 * effect. The constructor ignores its argument.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * No-op action.
 */
final class NullAction implements Action {

    static {
        CalraRel.classLoaded("bxx");
    }

    NullAction(PagedMenu2 game) {
    }

    /** Does nothing. */
    @Override
    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bxx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
