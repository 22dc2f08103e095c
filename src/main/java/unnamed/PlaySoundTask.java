package unnamed;

import calrarel.CalraRel;

final class PlaySoundTask implements Action {

    static {
        CalraRel.classLoaded("bko");
    }

    /**
     * Runs against GameCore.instance as it is when run is called.
     */
    PlaySoundTask(GameCore core) {
    }

    public final void execute() {
        GameCore.instance.playSound();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bko");
    }

    public static void staticSuperCleaningRoutine() {}
}
