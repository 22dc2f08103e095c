/*
 * An Action that closes a MessageDialog2 by clearing its showing and active flags, then runs the
 * shared static close listener if one is set.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseMessageAction2 implements Action {
    private MessageDialog2 window;

    static {
        CalraRel.classLoaded("bii");
    }

    CloseMessageAction2(MessageDialog2 window) {
        this.window = window;
    }

    @Override
    public final void execute() {
        MessageDialog2 popup = this.window;
        this.window.showing = false;
        // popup and window are the same dialog, so both flags are cleared on one object before the
        // listener runs.
        popup.active = false;
        if (MessageDialog2.closeListener != null) {
            MessageDialog2.closeListener.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bii");
    }

    public static void staticSuperCleaningRoutine() {}
}
