/*
 * An Action that, when run, calls refresh on the TableGridScreen2 given to its constructor; that
 * private field is set only there and never reassigned.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectTableAction2 implements Action {
    private TableGridScreen2 settings;

    static {
        CalraRel.classLoaded("bia");
    }

    SelectTableAction2(TableGridScreen2 settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        this.settings.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bia");
    }

    public static void staticSuperCleaningRoutine() {}
}
