/*
 * Action that asks PlayerRequests to apply state 2 for the active unit and the target option's
 * code; it differs from ApplyStateOneAction only in the state argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyStateTwoAction implements Action2 {
    private final Option target;

    static {
        CalraRel.classLoaded("st");
    }

    /**
     * The owner argument is accepted but dropped; only the target option is kept.
     */
    ApplyStateTwoAction(WorldController owner, Option target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // Applies state 2 to WorldController.activeUnit, which must be set when this runs.
        PlayerRequests.getInstance().applyState(
                WorldController.activeUnit.id, this.target.code, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("st");
    }

    public static void staticSuperCleaningRoutine() {}
}
