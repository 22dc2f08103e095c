/*
 * Copy 2 command that, when run, closes the MessageDialog2 it was built with through
 * MessageDialog2.close.
 */
package unnamed;

import calrarel.CalraRel;

final class AcceptMessageAction2 implements Action {
    private MessageDialog2 window;

    static {
        CalraRel.classLoaded("bio");
    }

    AcceptMessageAction2(MessageDialog2 window) {
        this.window = window;
    }

    @Override
    public final void execute() {
        MessageDialog2.close(this.window);
    }

    /**
     * Repeats the static block's registration under the same name, which CalraRel keeps only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bio");
    }

    public static void staticSuperCleaningRoutine() {}
}
