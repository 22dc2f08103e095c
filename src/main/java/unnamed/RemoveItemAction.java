/*
 * Action run after the discard confirmation. It discards the item through MenuManager, removes the
 * entry from both the filtered list and the original entries, then refreshes either the owning
 * controller's list or the world inventory.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class RemoveItemAction implements Action2 {
    private ListSelectAction owner;
    private final ItemInfo item;
    private final int amount;
    private final Vector list;
    private final Vector entries;
    private final ItemEntry entry;
    private final int branch;

    static {
        CalraRel.classLoaded("sp");
    }

    RemoveItemAction(ListSelectAction owner, ItemInfo item, int amount,
            Vector list, Vector entries, ItemEntry entry, int branch) {
        this.owner = owner;
        this.item = item;
        this.amount = amount;
        this.list = list;
        this.entries = entries;
        this.entry = entry;
        this.branch = branch;
    }

    @Override
    public final void execute() {
        MenuManager.getInstance().discard((int) this.item.itemId, this.amount);
        // Removes by the current GridWindow.selectedIndex, not by entry, so the selection must not
        // change between the prompt and this call.
        this.list.removeElementAt(GridWindow.selectedIndex);
        // Vector.removeElement matches by equals and drops only the first occurrence.
        this.entries.removeElement(this.entry);
        // branch 0 refreshes through the ListSelectAction's controller; any other value refreshes
        // the world screen's inventory.
        if (this.branch == 0) {
            this.owner.owner.refreshList();
        } else {
            WorldScreen.getInstance().refreshInventory();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sp");
    }

    public static void staticSuperCleaningRoutine() {}
}
