package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards to the owning SaveData's closePanel.
 */
final class OwnerPTrigger implements Action2 {
    private SaveData owner;

    static {
        CalraRel.classLoaded("sk");
    }

    OwnerPTrigger(SaveData owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Holds no state apart from the owner.
        this.owner.closePanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sk");
    }

    public static void staticSuperCleaningRoutine() {}
}
