/*
 * Action that tears down a ListWindow: it empties its items and labels, clears its cache, detaches
 * it from the engine and hides the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearCacheAction implements Action2 {
    private ListWindow owner;

    static {
        CalraRel.classLoaded("tb");
    }

    ClearCacheAction(ListWindow owner) {
        // The owner is kept because execute reads its items, labels and cache.
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Clears items, labels and the cache. The static instance is dropped last, after
        // hideDialog.
        this.owner.items.removeAllElements();
        this.owner.labels.removeAllElements();
        ListWindow.cacheOf(this.owner).clear();
        // The engine's activeWindow is cleared before hideDialog runs.
        main.engine.activeWindow = null;
        main.engine.hideDialog();
        ListWindow.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tb");
    }

    public static void staticSuperCleaningRoutine() {}
}
