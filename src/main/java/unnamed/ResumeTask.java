/*
 * Action that returns from a GridWindow2 to the previous screen, unless skipResume is set, in
 * which case it only consumes that flag once.
 */
package unnamed;

import calrarel.CalraRel;

final class ResumeTask implements Action {

    private GridWindow2 state;

    static {
        CalraRel.classLoaded("bkf");
    }

    ResumeTask(GridWindow2 state) {
        this.state = state;
    }

    public final void execute() {
        if (GridWindow2.skipResume) {
            GridWindow2.skipResume = false;
        } else {
            Input input;
            (input = main.engine.input).active = false;
            state.visible = false;
            GridWindow2.previousScreen.activate();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkf");
    }

    public static void staticSuperCleaningRoutine() {}
}
