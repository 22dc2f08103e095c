/*
 * Sends one menu choice: the item id and type, the player list's current selection, and the option
 * byte at this action's own position in itemData.
 */
package unnamed;

import calrarel.CalraRel;

/** Sends item to server **/
final class SendItemAction implements Action2 {
    private MenuBuilderAction owner;
    private final int itemId;
    private final byte itemType;
    private final byte[] itemData;
    private final int index;

    static {
        CalraRel.classLoaded("zo");
    }

    SendItemAction(MenuBuilderAction builder, int id, byte type, byte[] data, int position) {
        owner = builder;
        itemId = id;
        itemType = type;
        itemData = data;
        index = position;
    }

    @Override
    public final void execute() {
        // selectedIndex is read when the action runs, so the selection at that moment is what gets
        // sent, even if it changed after the menu was built.
        MenuManager.getInstance().sendItemRequest(itemId, itemType, owner.screen.selectedIndex, itemData[index]);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zo");
    }

    public static void staticSuperCleaningRoutine() {}
}
