/*
 * Mutable holder of three public bytes; the four-argument constructor sets state to -1 and flag to
 * 0, and takes level from its last argument.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Holds three byte values.
 */
public final class ByteState {

    /**
     * The state
     */
    public byte state;
    /**
     * The level
     */
    public byte level;
    /**
     * The flag
     */
    public byte flag;

    static {
        CalraRel.classLoaded("zq");
    }

    public ByteState(byte first, byte second, byte third, byte level) {
        this.state = -1;
        this.flag = 0;
        this.level = level;
    }

    /**
     * Leaves all three fields at zero.
     */
    public ByteState() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zq");
    }

    public static void staticSuperCleaningRoutine() {}
}
