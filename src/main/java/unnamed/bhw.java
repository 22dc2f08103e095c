package unnamed;

import calrarel.CalraRel;

final class bhw implements Action {
    static {
        CalraRel.classLoaded("bhw");
    }

    bhw(bhx builder) {
    }

    @Override
    public final void execute() {
        main.canvas.hideMenu();
        GameManager.getInstance().goHome();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhw");
    }

    public static void staticSuperCleaningRoutine() {}
}
