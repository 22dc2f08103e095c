package unnamed;

import calrarel.CalraRel;

/**
 * Reads a number from the text input and selects it; negative or
 * unparsable input is ignored.
 */
final class GotoIndexAction implements Action {

    static {
        CalraRel.classLoaded("byd");
    }

    GotoIndexAction(PagedMenu2 game) {
    }

    /** {@inheritDoc} */
    public final void execute() {
        try {
            // parseInt throws on empty or non-numeric text. The catch turns that into a no-op and
            // leaves the input as it is.
            int index = Integer.parseInt(main.engine.input.getText());
            // Negative numbers are dropped without clearing the input.
            if (index < 0) {
                return;
            }

            main.engine.clearInput();
            GameManager.getInstance().selectIndex(index);
        } catch (Exception e) {
            return;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
