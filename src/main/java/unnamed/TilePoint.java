/*
 * Plain holder for a pair of tile coordinates stored as shorts, with no behaviour beyond the class
 * load report.
 */
package unnamed;

import calrarel.CalraRel;

public final class TilePoint {

    public short tileX;

    public short tileY;

    static {
        CalraRel.classLoaded("bki");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bki");
    }

    public static void staticSuperCleaningRoutine() {}
}
