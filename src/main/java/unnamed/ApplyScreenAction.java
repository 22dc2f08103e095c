package unnamed;

import calrarel.CalraRel;

/**
 * Action that hands its HelpScreen to HelpScreen.apply when executed.
 */
final class ApplyScreenAction implements Action {

    private HelpScreen screen;

    static {
        CalraRel.classLoaded("brg");
    }

    ApplyScreenAction(HelpScreen s) {
        this.screen = s;
    }

    public final void execute() {
        HelpScreen.apply(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
