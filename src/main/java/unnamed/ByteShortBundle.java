/*
 * Plain holder of one byte array and two short arrays; loading the class reports its tag to
 * CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

public final class ByteShortBundle {
    public byte[] bytesA;
    public short[] shortsB;
    public short[] shortsC;

    static {
        CalraRel.classLoaded("yr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yr");
    }

    public static void staticSuperCleaningRoutine() {}
}
