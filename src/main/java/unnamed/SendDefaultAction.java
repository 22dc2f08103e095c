/*
 * Sends an item request for the given id and type, using the screen's selectedIndex as read at
 * execute time.
 */
package unnamed;

import calrarel.CalraRel;

/** Sends the item request with no option selected (-1) **/
final class SendDefaultAction implements Action2 {
    private PlayerListScreen owner;
    private final int itemId;
    private final byte itemType;

    static {
        CalraRel.classLoaded("zp");
    }

    SendDefaultAction(PlayerListScreen screen, int id, byte type) {
        owner = screen;
        itemId = id;
        itemType = type;
    }

    @Override
    public final void execute() {
        // Unlike SendItemAction, no option byte comes from item data here.
        MenuManager.getInstance().sendItemRequest(itemId, itemType, owner.selectedIndex, (byte) -1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zp");
    }

    public static void staticSuperCleaningRoutine() {}
}
