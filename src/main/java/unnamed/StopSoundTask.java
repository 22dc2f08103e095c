package unnamed;

import calrarel.CalraRel;

final class StopSoundTask implements Action {

    static {
        CalraRel.classLoaded("bkn");
    }

    /**
     * Runs against GameCore.instance as it is when run is called.
     */
    StopSoundTask(GameCore core) {
    }

    public final void execute() {
        GameCore.instance.stopSound();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkn");
    }

    public static void staticSuperCleaningRoutine() {}
}
