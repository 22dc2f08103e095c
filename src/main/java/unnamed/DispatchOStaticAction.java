package unnamed;

import calrarel.CalraRel;

final class DispatchOStaticAction implements Action2 {

    static {
        CalraRel.classLoaded("th");
    }

    /**
     * Ignores the owner and calls the static MenuController.dismiss.
     */
    DispatchOStaticAction(MenuController owner) {
    }

    @Override
    public final void execute() {
        MenuController.dismiss();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("th");
    }

    public static void staticSuperCleaningRoutine() {}
}
