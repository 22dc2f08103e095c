/*
 * Holds a key, value and description as public strings, each null until set; no behaviour besides
 * the CalraRel load hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class TextRecord2 {
    public String key;
    public String value;
    public String description;

    static {
        CalraRel.classLoaded("big");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("big");
    }

    public static void staticSuperCleaningRoutine() {}
}
