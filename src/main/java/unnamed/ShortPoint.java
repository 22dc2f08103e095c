package unnamed;

import calrarel.CalraRel;

/* a vector wih shorts (for x and y) */
public final class ShortPoint {
    /**
     * 16-bit coordinates range from -32768 to 32767. A larger int wraps when cast.
     */
    public short x;
    public short y;

    static {
        CalraRel.classLoaded("sz");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sz");
    }

    public static void staticSuperCleaningRoutine() {}
}
