package unnamed;

import calrarel.CalraRel;

/**
 * Passes the engine's current input text to the text screen's listener, and does nothing when the
 * text is empty.
 */
final class SubmitTextAction implements Action2 {
    private TextScreen owner;

    static {
        CalraRel.classLoaded("zh");
    }

    SubmitTextAction(TextScreen screen) {
        owner = screen;
    }

    @Override
    public final void execute() {
        String text;
        // The text is read from main.engine.input rather than from the owning screen.
        if ((text = main.engine.input.getText()).equals("")) {
            return;
        }

        TextScreen screen = owner;
        screen.listener.onText(text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zh");
    }

    public static void staticSuperCleaningRoutine() {}
}
