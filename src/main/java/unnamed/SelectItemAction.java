package unnamed;

import calrarel.CalraRel;

final class SelectItemAction implements Action {

    private PlayerListScreen2 screen;

    static {
        CalraRel.classLoaded("brh");
    }

    SelectItemAction(PlayerListScreen2 s) {
        this.screen = s;
    }

    public final void execute() {
        main.engine.showLoading();
        AreaState2.open();
        // selectedIndex must be a valid index into PlayerListScreen2.players at the moment this runs,
        // because the lookup happens here.
        AreaState2.showPlayer(((Player)PlayerListScreen2.players.elementAt(this.screen.selectedIndex)).id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
