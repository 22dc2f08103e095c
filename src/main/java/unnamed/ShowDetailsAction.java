/*
 * Runs showDetails on the PagedMenu2 held by the OptionsMenu it was built with. It reads menu.game
 * when it runs rather than keeping its own reference to the game.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Opens the details view.
 *
 * <p><b>Referenced by:</b> {@link OptionsMenu#execute()}</p>
 */
final class ShowDetailsAction implements Action {

    private OptionsMenu menu;

    static {
        CalraRel.classLoaded("byh");
    }

    ShowDetailsAction(OptionsMenu menu) {
        this.menu = menu;
    }

    /** {@inheritDoc} */
    public final void execute() {
        this.menu.game.showDetails();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
