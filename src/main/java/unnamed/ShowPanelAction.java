/*
 * Switches the AreaState2 it was built with via selectTab with tab argument 1, passing
 * AreaState2.currentTab as read at execution time rather than at creation.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction implements Action {

    private AreaState2 menu;

    static {
        CalraRel.classLoaded("brj");
    }

    ShowPanelAction(AreaState2 m) {
        this.menu = m;
    }

    public final void execute() {
        AreaState2.selectTab(this.menu, (byte)1, AreaState2.currentTab);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
