/*
 * Runs showPanel on the PagedMenu2 held by the OptionsMenu it was built with. It reads menu.game
 * when it runs rather than keeping its own reference to the game.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Opens the panel.
 *
 * <p><b>Referenced by:</b> {@link OptionsMenu#execute()}</p>
 */
final class ShowPanelAction2 implements Action {

    private OptionsMenu menu;

    static {
        CalraRel.classLoaded("byg");
    }

    ShowPanelAction2(OptionsMenu menu) {
        this.menu = menu;
    }

    /** {@inheritDoc} */
    public final void execute() {
        this.menu.game.showPanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
