package unnamed;

import calrarel.CalraRel;

final class bib implements Action {
    static {
        CalraRel.classLoaded("bib");
    }

    bib(bhx builder) {
    }

    @Override
    public final void execute() {
        main.canvas.hideMenu();
        AccountService.getInstance().showProfile(main.state.player.team);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bib");
    }

    public static void staticSuperCleaningRoutine() {}
}
