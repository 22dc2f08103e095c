/*
 * Same shape as OwnerOTrigger: the stored controller is used on every run, and a null owner
 * surfaces only when execute is called.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards to the owning WorldController's closePanel.
 */
final class OwnerPTrigger implements Action2 {
    private WorldController owner;

    static {
        CalraRel.classLoaded("sk");
    }

    OwnerPTrigger(WorldController owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.closePanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sk");
    }

    public static void staticSuperCleaningRoutine() {}
}
