/*
 * Hides the current dialog, then asks AccountService to show the profile of the session player's
 * team; the builder argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowProfileAction2 implements Action {
    static {
        CalraRel.classLoaded("bib");
    }

    ShowProfileAction2(TableOptionsAction2 builder) {
    }

    @Override
    public final void execute() {
        main.engine.hideDialog();
        AccountService.getInstance().showProfile(main.session.player.team);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bib");
    }

    public static void staticSuperCleaningRoutine() {}
}
