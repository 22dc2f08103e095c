/*
 * Action that clears the target member's flag through PlayerRequests, saving the ScreenStack state
 * at its current index first and restoring it afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearFlagAction implements Action2 {
    private final Member target;

    static {
        CalraRel.classLoaded("sr");
    }

    ClearFlagAction(WorldController owner, Member target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // Saving before setFlag and restoring after it returns the screen stack to the state it
        // had at the current index.
        ScreenState savedState = ScreenStack.getInstance().save(ScreenStack.getInstance().currentIndex);
        PlayerRequests.getInstance().setFlag(this.target.id, false);
        ScreenStack.getInstance().restore(savedState);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sr");
    }

    public static void staticSuperCleaningRoutine() {}
}
