package unnamed;

import calrarel.CalraRel;

final class ClearCacheTask implements Action {

    private Collection collection;

    static {
        CalraRel.classLoaded("bkk");
    }

    ClearCacheTask(Collection collection) {
        this.collection = collection;
    }

    /**
     * Items, keys and the cache are emptied, and the screen closes before Collection.instance is
     * cleared.
     */
    public final void execute() {
        collection.items.removeAllElements();
        collection.keys.removeAllElements();
        Collection.cacheOf(collection).clear();
        main.engine.activePanel = null;
        main.engine.hideDialog();
        Collection.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkk");
    }

    public static void staticSuperCleaningRoutine() {}
}
