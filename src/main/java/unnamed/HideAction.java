/*
 * Action that calls hide on the player list screen given at construction, each time it executes.
 */
package unnamed;

import calrarel.CalraRel;

/** Hide menu action **/
final class HideAction implements Action2 {
    private PlayerListScreen owner;

    static {
        CalraRel.classLoaded("zn");
    }

    /**
     * A null screen fails only when execute runs.
     */
    HideAction(PlayerListScreen menu) {
        owner = menu;
    }

    @Override
    public final void execute() {
        owner.hide();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zn");
    }

    public static void staticSuperCleaningRoutine() {}
}
