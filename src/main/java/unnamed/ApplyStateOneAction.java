/*
 * Action that asks PlayerRequests to apply state 1 for the active unit and the target option's
 * code; the owner passed to the constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyStateOneAction implements Action2 {
    private final Option target;

    static {
        CalraRel.classLoaded("sy");
    }

    ApplyStateOneAction(WorldController owner, Option target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // WorldController.activeUnit is read when execute runs, not when the action is built, so
        // it must be non-null at that time.
        PlayerRequests.getInstance().applyState(
                WorldController.activeUnit.id, this.target.code, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sy");
    }

    public static void staticSuperCleaningRoutine() {}
}
