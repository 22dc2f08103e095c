/*
 * Action that sends a play request for a player id with the flag false. The screen stack state is
 * saved before the request and restored after it, and unlike LoadSlotTask it shows no message.
 */
package unnamed;

import calrarel.CalraRel;

final class ShopItemTask implements Action {

    private final Player player;

    static {
        CalraRel.classLoaded("bka");
    }

    ShopItemTask(WorldController2 owner, Player player) {
        this.player = player;
    }

    public final void execute() {
        Snapshot snapshot = ScreenStack2.getInstance().saveState(ScreenStack2.getInstance().state);
        PlayerRequests2.getInstance().play(player.id, false);
        ScreenStack2.getInstance().restoreState(snapshot);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bka");
    }

    public static void staticSuperCleaningRoutine() {}
}
