/*
 * Action that rebuilds the selectable item list from entries, takes the entry at
 * GridWindow.selectedIndex and, if allowed, prompts for confirmation with a RemoveItemAction that
 * discards it. Both the filtered list and the original entries go to the remover so it can update
 * each one.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ListSelectAction implements Action2 {
    /**
     * Package-visible so RemoveItemAction can reach the controller and call its refreshList.
     */
    final WorldController owner;
    private final Vector entries;
    private final int filterMode;
    private final int resultMode;

    static {
        CalraRel.classLoaded("ss");
    }

    ListSelectAction(WorldController owner, Vector entries, int filterMode,
            int resultMode) {
        this.owner = owner;
        this.entries = entries;
        this.filterMode = filterMode;
        this.resultMode = resultMode;
    }

    @Override
    public final void execute() {
        Vector vector = new Vector();
        // item types 30, 40 and 50 are left out of the selectable list
        for (int i = 0; i < this.entries.size(); i++) {
            final Object elem = this.entries.elementAt(i);
            final ItemEntry entry = (ItemEntry) elem;
            final ItemInfo info;
            // Entries whose id has no ItemInfo are dropped as well, so a position in vector can
            // differ from the same item's position in entries.
            if ((info = ResourceManager.getItem(entry.id)) != null) {
                if (info.type == 30 || info.type == 40 || info.type == 50) {
                    continue;
                }
                vector.addElement(elem);
            }
        }
        // selectedIndex indexes the filtered list; e.g. 5 entries with 2 filtered out leave 3, so
        // a selectedIndex of 3 or more returns without a prompt.
        if (GridWindow.selectedIndex >= vector.size()) {
            return;
        }
        final ItemEntry targetEntry = (ItemEntry) vector.elementAt(GridWindow.selectedIndex);
        final ItemInfo targetItem = ResourceManager.getItem(targetEntry.id);
        // A restricted item type passes only when filterMode is 1.
        if (!ResourceManager.isRestricted((int) targetItem.type)
                || this.filterMode == 1) {
            // filterMode becomes the amount to discard, and resultMode decides which list is
            // refreshed afterwards.
            main.engine.confirm(Strings.discardPrompt,
                    new RemoveItemAction(this, targetItem, this.filterMode,
                            vector, this.entries, targetEntry,
                            this.resultMode));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ss");
    }

    public static void staticSuperCleaningRoutine() {}
}
