/*
 * Action that calls the static MapState.clear; the MapState given to the constructor is not
 * stored, so no particular instance is involved.
 */
package unnamed;

import calrarel.CalraRel;

/** Clears the cache **/
final class ClearCacheAction2 implements Action2 {
    static {
        CalraRel.classLoaded("zs");
    }

    ClearCacheAction2(MapState cache) {

    }

    @Override
    public final void execute() {
        MapState.clear();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zs");
    }

    public static void staticSuperCleaningRoutine() {}
}
