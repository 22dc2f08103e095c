/*
 * Adds no behavior to ItemInfo2. It only issues its load notice, both at class load and from
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Loading screen.
 */
public final class LoadingScreen extends ItemInfo2
{
    static
    {
        CalraRel.classLoaded("byt");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("byt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
