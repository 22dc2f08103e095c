package unnamed;

import calrarel.CalraRel;

final class AnswerQuestionAction2 implements Action {

    private final int index;

    static {
        CalraRel.classLoaded("bjv");
    }

    AnswerQuestionAction2(WorldPacketHandler2 handler, int index) {
        this.index = index;
    }

    /**
     * The level id is read before hideDialog runs, and the request goes out before the screen
     * closes.
     */
    public final void execute() {
        ServerRequests.getInstance().sendName(main.engine.input.getText(), index, 1);
        main.engine.hideDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjv");
    }

    public static void staticSuperCleaningRoutine() {}
}
