/*
 * Menu callback that keeps one PlayerListScreen2 reference from construction and passes it to the
 * static PlayerListScreen2.apply on every execution; both the static block and
 * staticClinitSuperClone report the class load with the same tag.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that hands its PlayerListScreen2 to PlayerListScreen2.apply when executed.
 */
final class ApplyScreenAction implements Action {

    private PlayerListScreen2 screen;

    static {
        CalraRel.classLoaded("brg");
    }

    ApplyScreenAction(PlayerListScreen2 s) {
        this.screen = s;
    }

    public final void execute() {
        PlayerListScreen2.apply(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
