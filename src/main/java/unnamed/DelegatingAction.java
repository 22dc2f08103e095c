/*
 * Forwards execute to another Action2 supplied at construction; the MenuPopup argument is not
 * stored.
 */
package unnamed;

import calrarel.CalraRel;

/** Runs the wrapped action **/
final class DelegatingAction implements Action2 {
    private final Action2 inner;

    static {
        CalraRel.classLoaded("yy");
    }

    DelegatingAction(MenuPopup screen, Action2 action) {
        inner = action;
    }

    @Override
    public final void execute() {
        // There is no null check here, so a null wrapped action throws NullPointerException.
        inner.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yy");
    }

    public static void staticSuperCleaningRoutine() {}
}
