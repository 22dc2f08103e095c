package unnamed;

import calrarel.CalraRel;

/**
 * Resumes the game via {@link PagedMenu2#resumeGame()}.
 */
final class ResumeGameAction implements Action {

    /** The game core. */
    private PagedMenu2 game;

    static {
        CalraRel.classLoaded("byl");
    }

    /**
     * Constructor.
     *
     * @param game the game core
     */
    ResumeGameAction(PagedMenu2 game) {
        // The game is kept so the action can run later, for example from a menu item.
        this.game = game;
    }

    /** {@inheritDoc} */
    public final void execute() {
        // Delegates fully, so game must not be null.
        this.game.resumeGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
