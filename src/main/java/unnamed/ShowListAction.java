/*
 * Runs showList on the PagedMenu2 held by the OptionsMenu it was built with. It reads menu.game
 * when it runs rather than keeping its own reference to the game.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Opens the list view.
 *
 * <p><b>Referenced by:</b> {@link OptionsMenu#execute()}</p>
 */
final class ShowListAction implements Action {

    private OptionsMenu menu;

    static {
        CalraRel.classLoaded("bxy");
    }

    ShowListAction(OptionsMenu menu) {
        this.menu = menu;
    }

    /** {@inheritDoc} */
    public final void execute() {
        this.menu.game.showList();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bxy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
