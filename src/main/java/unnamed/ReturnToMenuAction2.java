/*
 * Shows the loading indicator, then loads and shows the Roster, the same steps as the non-10
 * branch of CheckAndExitAction; the MapState2 argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToMenuAction2 implements Action {

    static {
        CalraRel.classLoaded("brc");
    }

    ReturnToMenuAction2(MapState2 launcher) {
    }

    public final void execute() {
        main.engine.showLoading();
        Roster.load();
        Roster.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
