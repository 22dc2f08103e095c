package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction implements Action {

    private Layout menu;

    static {
        CalraRel.classLoaded("brj");
    }

    ShowPanelAction(Layout m) {
        this.menu = m;
    }

    public final void execute() {
        // Selects tab 1, passing whichever tab is current at execute time.
        Layout.selectTab(this.menu, (byte)1, Layout.currentTab);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
