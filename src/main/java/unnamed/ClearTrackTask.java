/*
 * Action that asks PlayerRequests2 to set a track for the currently selected unit, using this
 * frame data's index and the value 1.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearTrackTask implements Action {

    private final FrameData frameData;

    static {
        CalraRel.classLoaded("bkh");
    }

    ClearTrackTask(WorldController2 owner, FrameData frameData) {
        this.frameData = frameData;
    }

    public final void execute() {
        // Reads WorldController2.selectedUnit when run. It passes 1 where SetTrackTask passes 2.
        PlayerRequests2.getInstance().setTrack(WorldController2.selectedUnit.id, frameData.index, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkh");
    }

    public static void staticSuperCleaningRoutine() {}
}
