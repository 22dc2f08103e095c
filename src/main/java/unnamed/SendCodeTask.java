/*
 * Action that sends one fixed byte code, given at construction, through the AccountService
 * singleton each time it runs.
 */
package unnamed;

import calrarel.CalraRel;

final class SendCodeTask implements Action {

    private final byte code;

    static {
        CalraRel.classLoaded("bkm");
    }

    SendCodeTask(ListWindow2 collection, byte code) {
        this.code = code;
    }

    public final void execute() {
        AccountService.getInstance().sendCode(code);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkm");
    }

    public static void staticSuperCleaningRoutine() {}
}
