/*
 * Action that calls redraw on the WorldController2 captured at construction, so a redraw can be
 * passed wherever an Action is expected.
 */
package unnamed;

import calrarel.CalraRel;

final class ScreenRedrawTask implements Action {

    private WorldController2 canvas;

    static {
        CalraRel.classLoaded("bjs");
    }

    ScreenRedrawTask(WorldController2 canvas) {
        this.canvas = canvas;
    }

    public final void execute() {
        canvas.redraw();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjs");
    }

    public static void staticSuperCleaningRoutine() {}
}
