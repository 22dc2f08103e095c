package unnamed;

import calrarel.CalraRel;

final class SelectItemAction implements Action {

    private HelpScreen screen;

    static {
        CalraRel.classLoaded("brh");
    }

    SelectItemAction(HelpScreen s) {
        this.screen = s;
    }

    public final void execute() {
        main.canvas.showLoading();
        Layout.open();
        // selectedIndex must be a valid index into HelpScreen.players at the moment this runs,
        // because the lookup happens here.
        Layout.showPlayer(((Player)HelpScreen.players.elementAt(this.screen.selectedIndex)).id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
