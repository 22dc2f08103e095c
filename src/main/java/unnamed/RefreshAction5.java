/*
 * Action that calls refresh on the MenuPopup given at construction; every run refreshes that same
 * held instance.
 */
package unnamed;

import calrarel.CalraRel;

/** Action that refreshes the owning screen **/
final class RefreshAction5 implements Action2 {
    private MenuPopup owner;

    static {
        CalraRel.classLoaded("zd");
    }

    RefreshAction5(MenuPopup screen) {
        owner = screen;
    }

    @Override
    public final void execute() {
        owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zd");
    }

    public static void staticSuperCleaningRoutine() {}
}
