/*
 * Action that forwards execute to the confirm method of the PagedMenu it was built with; that menu
 * reference is kept for the action's whole life.
 */
package unnamed;

import calrarel.CalraRel;

final class TriggerUAction implements Action2 {
    private PagedMenu owner;

    static {
        CalraRel.classLoaded("tc");
    }

    TriggerUAction(PagedMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.confirm();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tc");
    }

    public static void staticSuperCleaningRoutine() {}
}
