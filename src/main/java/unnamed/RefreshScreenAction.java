package unnamed;

import calrarel.CalraRel;

/**
 * Action that asks the given HelpScreen to refresh itself each time it is executed.
 */
final class RefreshScreenAction implements Action {

    private HelpScreen screen;

    static {
        CalraRel.classLoaded("bqw");
    }

    RefreshScreenAction(HelpScreen s) {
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
