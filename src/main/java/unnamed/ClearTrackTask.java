package unnamed;

import calrarel.CalraRel;

final class ClearTrackTask implements Action {

    private final FrameData frameData;

    static {
        CalraRel.classLoaded("bkh");
    }

    ClearTrackTask(GameCanvas2 owner, FrameData frameData) {
        this.frameData = frameData;
    }

    public final void execute() {
        // Reads GameCanvas2.selectedUnit when run. It passes 1 where SetTrackTask passes 2.
        Sound.getInstance().setTrack(GameCanvas2.selectedUnit.id, frameData.index, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkh");
    }

    public static void staticSuperCleaningRoutine() {}
}
