package unnamed;

import calrarel.CalraRel;

final class IdleCheckTask implements Action {

    static {
        CalraRel.classLoaded("bkg");
    }

    IdleCheckTask(WorldController2 owner) {
    }

    public final void execute() {
        // Only while the world screen is current and no id is active (-1). It leaves the screen,
        // then sends request 8.
        if (main.engine.screen == WorldScreen2.getInstance()) {
            if (MapState2.activeId == -1) {
                main.engine.hideDialog();
                AccountService.getInstance().request(8);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkg");
    }

    public static void staticSuperCleaningRoutine() {}
}
