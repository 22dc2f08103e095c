package unnamed;

import calrarel.CalraRel;

final class AnswerQuestionAction implements Action2 {
    private final int targetId;

    static {
        CalraRel.classLoaded("sm");
    }

    /**
     * The handler is not kept.
     */
    AnswerQuestionAction(WorldPacketHandler handler, int targetId) {
        this.targetId = targetId;
    }

    @Override
    public final void execute() {
        // The selection is read before hideDialog runs. After the request, the menu is closed.
        ServerRequests2.getInstance().request(main.engine.input.getText(), this.targetId, 1);
        main.engine.hideDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sm");
    }

    public static void staticSuperCleaningRoutine() {}
}
