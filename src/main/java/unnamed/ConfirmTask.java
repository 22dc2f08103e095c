/*
 * Action that acts for the local player only. It opens a confirmation whose text is chosen by mode
 * and hands it an ItemCallback carrying mode, slot and entry to run on confirm.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmTask implements Action {

    private final int playerId;

    private final ItemInfo2 item;

    private final int mode;

    private final int slot;

    private final Entry entry;

    static {
        CalraRel.classLoaded("bjz");
    }

    ConfirmTask(WorldController2 owner, int playerId, ItemInfo2 item, int mode, int slot, Entry entry) {
        this.playerId = playerId;
        this.item = item;
        this.mode = mode;
        this.slot = slot;
        this.entry = entry;
    }

    public final void execute() {
        if (playerId == main.session.player.id) {
            // Locked item types get a dialog only when mode is nonzero, so mode 0 with a locked
            // type shows nothing; slotConfirmTexts[mode] needs mode to be a valid index.
            if (!ResourceManager2.isLocked((int) item.type) || mode != 0) {
                main.engine.showConfirm(Strings2.slotConfirmTexts[mode], new ItemCallback(this, mode, slot, entry));
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjz");
    }

    public static void staticSuperCleaningRoutine() {}
}
