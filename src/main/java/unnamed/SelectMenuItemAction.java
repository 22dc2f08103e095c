package unnamed;

import calrarel.CalraRel;

/**
 *  Refreshes the screen and runs the action of the selected menu item
 */
final class SelectMenuItemAction implements Action2 {
    private MenuPopup owner;

    static {
        CalraRel.classLoaded("zg");
    }

    SelectMenuItemAction(MenuPopup screen) {
        owner = screen;
    }

    @Override
    public final void execute() {
        owner.refresh();
        ((Button) MenuPopup.getItems(owner).elementAt(owner.selectedIndex)).action.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zg");
    }

    public static void staticSuperCleaningRoutine() {}
}
