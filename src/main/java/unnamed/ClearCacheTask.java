/*
 * Action bound to one ListWindow2 that, when run, tears down that window's contents and then the
 * window itself.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearCacheTask implements Action {

    private ListWindow2 collection;

    static {
        CalraRel.classLoaded("bkk");
    }

    ClearCacheTask(ListWindow2 collection) {
        this.collection = collection;
    }

    /**
     * Items, keys and the cache are emptied, and the screen closes before ListWindow2.instance is
     * cleared.
     */
    public final void execute() {
        collection.items.removeAllElements();
        collection.keys.removeAllElements();
        ListWindow2.cacheOf(collection).clear();
        // The panel reference is dropped first, then the dialog is hidden, then the static
        // reference is cleared; the collection field still holds the window afterwards.
        main.engine.activePanel = null;
        main.engine.hideDialog();
        ListWindow2.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkk");
    }

    public static void staticSuperCleaningRoutine() {}
}
