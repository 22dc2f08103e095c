/*
 * A field-only record with left, top, right, bottom, width, height, spawnCount starting at 0, hp,
 * speed, score, kind, level, frames and offsets.
 */
package unnamed;

import calrarel.CalraRel;

public final class ObjectData {

    public short left;
    public short top;
    public short right;
    public short bottom;
    public short width;
    public short height;
    public short spawnCount = 0;
    public short hp;
    public short speed;
    public int score;
    public byte kind;
    public byte level;
    public short[] frames;
    public short[] offsets;

    static { CalraRel.classLoaded("byz"); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
