/*
 * Holds one table's state as public fields with no behaviour; selectedRow and selectedCol start at
 * -1, the scores, pieceCounts and hands arrays are allocated up front, and the rest keep Java
 * defaults.
 */
package unnamed;

import calrarel.CalraRel;

public final class TableRecord2 {
    public byte phase;
    public byte mode;
    public byte turn;
    public int[] scores = new int[2];
    public short col;
    public short row;
    public short selectedRow = -1;
    public short selectedCol = -1;
    public short[] pieceCounts = new short[3];
    public byte[][] hands = new byte[3][12];
    public String leftName;
    public String rightName;
    public int score;

    static {
        CalraRel.classLoaded("bil");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bil");
    }

    public static void staticSuperCleaningRoutine() {}
}
