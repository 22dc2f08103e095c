package unnamed;

import calrarel.CalraRel;

/**
 * Sends the text from the text input as the name.
 */
final class SaveNameAction implements Action {

    static {
        CalraRel.classLoaded("byf");
    }

    /**
     * The session argument is not stored.
     */
    SaveNameAction(WorldScreen2 session) {
    }

    /** {@inheritDoc} */
    public final void execute() {
        // The text is passed as typed. The trailing byte is always 0.
        AccountService.getInstance().sendName(main.engine.input.getText(), (byte)0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
