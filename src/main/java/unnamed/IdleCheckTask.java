package unnamed;

import calrarel.CalraRel;

final class IdleCheckTask implements Action {

    static {
        CalraRel.classLoaded("bkg");
    }

    IdleCheckTask(GameCanvas2 owner) {
    }

    public final void execute() {
        // Only while the world screen is current and no id is active (-1). It leaves the screen,
        // then sends request 8.
        if (main.game.screen == ClientSession.getInstance()) {
            if (Config.activeId == -1) {
                main.game.leaveScreen();
                AccountService.getInstance().request(8);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkg");
    }

    public static void staticSuperCleaningRoutine() {}
}
