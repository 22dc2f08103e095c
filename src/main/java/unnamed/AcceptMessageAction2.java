package unnamed;

import calrarel.CalraRel;

final class AcceptMessageAction2 implements Action {
    private PopupMenu window;

    static {
        CalraRel.classLoaded("bio");
    }

    AcceptMessageAction2(PopupMenu window) {
        this.window = window;
    }

    @Override
    public final void execute() {
        PopupMenu.close(this.window);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bio");
    }

    public static void staticSuperCleaningRoutine() {}
}
