/*
 * An Action that, when run, hands the TableGridScreen2 it got at construction to the static
 * TableGridScreen2.apply.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseTableGridAction2 implements Action {
    private TableGridScreen2 settings;

    static {
        CalraRel.classLoaded("bhz");
    }

    CloseTableGridAction2(TableGridScreen2 settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        // All the work is in apply; this class keeps no state beyond the screen.
        TableGridScreen2.apply(this.settings);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhz");
    }

    public static void staticSuperCleaningRoutine() {}
}
