package unnamed;

import calrarel.CalraRel;

final class CloseMessageAction2 implements Action {
    private PopupMenu window;

    static {
        CalraRel.classLoaded("bii");
    }

    CloseMessageAction2(PopupMenu window) {
        this.window = window;
    }

    @Override
    public final void execute() {
        PopupMenu popup = this.window;
        this.window.showing = false;
        popup.active = false;
        if (PopupMenu.closeListener != null) {
            PopupMenu.closeListener.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bii");
    }

    public static void staticSuperCleaningRoutine() {}
}
