/*
 * Action that asks PlayerRequests2 to set the track at this frame data's index to value 2 for
 * whichever unit is selected at that moment.
 */
package unnamed;

import calrarel.CalraRel;

final class SetTrackTask implements Action {

    private final FrameData frameData;

    static {
        CalraRel.classLoaded("bkc");
    }

    SetTrackTask(WorldController2 owner, FrameData frameData) {
        this.frameData = frameData;
    }

    public final void execute() {
        // Reads WorldController2.selectedUnit when run, not when created. It passes 2 where
        // ClearTrackTask passes 1.
        PlayerRequests2.getInstance().setTrack(WorldController2.selectedUnit.id, frameData.index, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkc");
    }

    public static void staticSuperCleaningRoutine() {}
}
