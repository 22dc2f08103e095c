/*
 * Action that closes any open player list, starts playing the given player by id with the flag
 * true, and then shows a message naming that player.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadSlotTask implements Action {

    private final Player item;

    static {
        CalraRel.classLoaded("bke");
    }

    LoadSlotTask(WorldController2 owner, Player item) {
        this.item = item;
    }

    public final void execute() {
        // The stack state is saved before the play request and restored from this snapshot right
        // after it, before the message is shown.
        Snapshot snapshot = ScreenStack2.getInstance().saveState(ScreenStack2.getInstance().state);

        if (PlayerListScreen2.instance != null) {
            PlayerListScreen2.hide();
            PlayerListScreen2.dispose();
        }

        PlayerRequests2.getInstance().play(item.id, true);
        ScreenStack2.getInstance().restoreState(snapshot);
        main.engine.showMessage(new StringBuffer(String.valueOf(Strings2.messagePrefix)).append(Strings2.itemPrefix).append(item.name).append(".").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bke");
    }

    public static void staticSuperCleaningRoutine() {}
}
