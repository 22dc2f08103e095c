package unnamed;

import calrarel.CalraRel;

final class ResumeTask implements Action {

    private GameState2 state;

    static {
        CalraRel.classLoaded("bkf");
    }

    ResumeTask(GameState2 state) {
        this.state = state;
    }

    public final void execute() {
        // skipResume swallows exactly one resume: the flag is cleared and the current screen
        // stays.
        if (GameState2.skipResume) {
            GameState2.skipResume = false;
        } else {
            Input input;
            (input = main.engine.input).active = false;
            // Input is turned off and this state hidden before the previous screen is activated.
            state.visible = false;
            GameState2.previousScreen.activate();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkf");
    }

    public static void staticSuperCleaningRoutine() {}
}
