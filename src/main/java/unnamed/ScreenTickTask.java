/*
 * Action that runs one tick of the WorldController2 captured at construction each time it is
 * executed, usable wherever an Action is taken.
 */
package unnamed;

import calrarel.CalraRel;

final class ScreenTickTask implements Action {

    private WorldController2 canvas;

    static {
        CalraRel.classLoaded("bjt");
    }

    ScreenTickTask(WorldController2 canvas) {
        this.canvas = canvas;
    }

    public final void execute() {
        canvas.tick();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjt");
    }

    public static void staticSuperCleaningRoutine() {}
}
