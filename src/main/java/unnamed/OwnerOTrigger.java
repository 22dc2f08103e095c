/*
 * The controller is stored at construction and used on each execute, so a null owner fails only
 * when the action runs, not when it is built.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards to the owning WorldController's openPanel.
 */
final class OwnerOTrigger implements Action2 {
    private WorldController owner;

    static {
        CalraRel.classLoaded("sj");
    }

    OwnerOTrigger(WorldController owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.openPanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sj");
    }

    public static void staticSuperCleaningRoutine() {}
}
