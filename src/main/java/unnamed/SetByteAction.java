/*
 * Action that passes the byte fixed at construction to MenuManager.choose; the ListWindow argument
 * is not stored, so the choice does not depend on which window built it.
 */
package unnamed;

import calrarel.CalraRel;

final class SetByteAction implements Action2 {
    private final byte value;

    static {
        CalraRel.classLoaded("td");
    }

    SetByteAction(ListWindow manager, byte value) {
        this.value = value;
    }

    @Override
    public final void execute() {
        MenuManager.getInstance().choose(this.value);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("td");
    }

    public static void staticSuperCleaningRoutine() {}
}
