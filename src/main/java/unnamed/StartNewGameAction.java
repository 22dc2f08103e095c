package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * "New Game" action handler.
 *
 * <p>Resets the game, deletes record 15, shows the home screen and, in
 * game mode 2, clears the player name.</p>
 */
final class StartNewGameAction implements Action {

    /** The game core. */
    private PagedMenu2 game;

    static {
        CalraRel.classLoaded("byj");
    }

    /**
     * Constructor.
     *
     * @param game the game core
     */
    StartNewGameAction(PagedMenu2 game) {
        this.game = game;
    }

    /** {@inheritDoc} */
    public final void execute() {
        main.engine.loginStep = 0;
        this.game.reset();
        GameManager manager = GameManager.getInstance();

        try {
            // An IOException from the delete is ignored so the reset still completes.
            manager.beginMessage((byte)15);
        } catch (IOException e) {
        }

        // Records are closed even when the delete failed.
        manager.sendMessage();
        GameManager.getInstance().showScreen(PagedMenu2.homeScreen);
        // In game mode 2 the player name is cleared after the home screen is shown.
        if (PagedMenu2.gameMode == 2) {
            this.game.setPlayerName("");
        }

        // Reload and view reset come last, after the screen and name changes.
        PagedMenu2.reload();
        main.engine.showLoading();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
