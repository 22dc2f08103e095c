/*
 * Calls refresh on the card table screen passed to the constructor each time it executes.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshListAction implements Action2 {
    private CardTableScreen owner;

    static {
        CalraRel.classLoaded("zj");
    }

    RefreshListAction(CardTableScreen list) {
        owner = list;
    }

    @Override
    public final void execute() {
        owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zj");
    }

    public static void staticSuperCleaningRoutine() {}
}
