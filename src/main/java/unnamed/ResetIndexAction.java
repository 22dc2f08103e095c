/*
 * Sets selectedIndex to -1 on the card table screen; unlike ClearSelectionAction, it leaves
 * focusedIndex and selecting untouched.
 */
package unnamed;

import calrarel.CalraRel;

/** Resets index **/
final class ResetIndexAction implements Action2 {
    private CardTableScreen owner;

    static {
        CalraRel.classLoaded("zi");
    }

    ResetIndexAction(CardTableScreen list) {
        owner = list;
    }

    @Override
    public final void execute() {
        owner.selectedIndex = -1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zi");
    }

    public static void staticSuperCleaningRoutine() {}
}
