package unnamed;

import calrarel.CalraRel;

/** The close entry of the login menu (twin of CloseMenuAction2); it has nothing to do. */
final class CloseMenuAction implements Action2 {
    static {
        CalraRel.classLoaded("yq");
    }

    CloseMenuAction(LoginScreen context) {
    }

    @Override
    public final void execute() {

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yq");
    }

    public static void staticSuperCleaningRoutine() {}
}
