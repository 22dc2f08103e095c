/*
 * Menu action that shows the loading indicator and then branches on the shared MapState2.state:
 * state 10 sends play(9, -1) through PlayerRequests2, and any other state loads and shows the
 * Roster.
 */
package unnamed;

import calrarel.CalraRel;

final class CheckAndExitAction implements Action {

    static {
        CalraRel.classLoaded("bre");
    }

    CheckAndExitAction(MapState2 launcher) {
    }

    public final void execute() {
        main.engine.showLoading();
        if (MapState2.state == 10) {
            PlayerRequests2.getInstance().play(9, -1);
        } else {
            Roster.load();
            Roster.show();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bre");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
