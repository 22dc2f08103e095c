package unnamed;

import calrarel.CalraRel;

/**
 * Resets the view and shows the home screen.
 *
 * @see Menu
 */
final class ReturnToMenuAction4 implements Action {

    static {
        CalraRel.classLoaded("byo");
    }

    /**
     * Constructor.
     *
     * @param menu the menu
     */
    ReturnToMenuAction4(Menu menu) {
    }

    /** {@inheritDoc} */
    public final void execute() {
        // The view is reset before the home screen is shown.
        main.engine.showLoading();
        GameManager.getInstance().showScreen(PagedMenu2.homeScreen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
