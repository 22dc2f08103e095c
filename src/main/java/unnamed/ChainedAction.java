/*
 * Wraps another Action so that each execution first calls DeviceOptions2 vibrate(50) and then runs
 * the wrapped action; the Owner constructor argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ChainedAction implements Action {
    private final Action next;

    static {
        CalraRel.classLoaded("brm");
    }

    ChainedAction(Owner outer, Action action) {
        this.next = action;
    }

    public final void execute() {
        DeviceOptions2.getInstance().vibrate(50);
        this.next.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
