package unnamed;

import calrarel.CalraRel;

/**
 * Action that asks the given PlayerListScreen2 to refresh itself each time it is executed.
 */
final class RefreshScreenAction implements Action {

    private PlayerListScreen2 screen;

    static {
        CalraRel.classLoaded("bqw");
    }

    RefreshScreenAction(PlayerListScreen2 s) {
        this.screen = s;
    }

    public final void execute() {
        this.screen.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bqw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
