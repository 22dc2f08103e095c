/*
 * An action that closes the open dialog and then sends the player home through the game manager;
 * its builder argument is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class LeaveTableAction2 implements Action {
    static {
        CalraRel.classLoaded("bhw");
    }

    LeaveTableAction2(TableOptionsAction2 builder) {
    }

    @Override
    public final void execute() {
        main.engine.hideDialog();
        GameManager.getInstance().goHome();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhw");
    }

    public static void staticSuperCleaningRoutine() {}
}
