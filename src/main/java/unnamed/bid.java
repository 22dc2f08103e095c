package unnamed;

import calrarel.CalraRel;

public class bid {
    public byte type = 0;
    public int x;
    public int y;
    public int z;

    static {
        CalraRel.classLoaded("bid");
    }

    public bid() {
        this.x = 0;
        this.y = 0;
    }

    public bid(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public bid(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bid");
    }

    public static void staticSuperCleaningRoutine() {}
}
