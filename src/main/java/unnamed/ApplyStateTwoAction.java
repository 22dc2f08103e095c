package unnamed;

import calrarel.CalraRel;

final class ApplyStateTwoAction implements Action2 {
    private final Option target;

    static {
        CalraRel.classLoaded("st");
    }

    /**
     * The owner is not kept.
     */
    ApplyStateTwoAction(SaveData owner, Option target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // Applies state 2 to SaveData.activeUnit, which must be set when this runs.
        ActionSender.getInstance().applyState(
                SaveData.activeUnit.id, this.target.code, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("st");
    }

    public static void staticSuperCleaningRoutine() {}
}
