/*
 * Holds up to three int coordinates and a byte type in public fields, filled in by one of three
 * constructors.
 */
package unnamed;

import calrarel.CalraRel;

public final class Point {
    public byte type = 0;
    public int x;
    public int y;
    public int z;

    static {
        CalraRel.classLoaded("bid");
    }

    public Point() {
        this.x = 0;
        this.y = 0;
    }

    /**
     * z stays 0 here, the default Java gives an unset int field.
     */
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bid");
    }

    public static void staticSuperCleaningRoutine() {}
}
