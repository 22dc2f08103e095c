/*
 * Holder of three public byte fields; the four-argument constructor sets index to -1, count to 0
 * and variant from its argument, while the empty constructor leaves all three at 0.
 */
package unnamed;

import calrarel.CalraRel;

public final class SlotData {

    public byte index;
    public byte count;
    public byte variant;

    static {
        CalraRel.classLoaded("bqz");
    }

    public SlotData(byte index, byte count, byte extra, byte variant) {
        this.index = -1;
        this.count = 0;
        this.variant = variant;
    }

    public SlotData(){
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bqz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
