/*
 * Confirm action created by TargetListTask. It asks AccountService to remove an item slot and
 * drops the chosen entry from both the filtered view and the full list. Then it reloads either the
 * owning list or the world screen, depending on origin.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class RemoveEntryTask implements Action {

    private TargetListTask listTask;

    private final ItemInfo2 item;

    private final int mode;

    private final Vector filtered;

    private final Vector entries;

    private final Entry entry;

    private final int origin;

    static {
        CalraRel.classLoaded("bjy");
    }

    RemoveEntryTask(TargetListTask listTask, ItemInfo2 item, int mode, Vector filtered, Vector entries, Entry entry, int origin) {
        this.listTask = listTask;
        this.item = item;
        this.mode = mode;
        this.filtered = filtered;
        this.entries = entries;
        this.entry = entry;
        this.origin = origin;
    }

    public final void execute() {
        AccountService.getInstance().removeItem(item.slotId, mode);
        // Uses selectedIndex as it stands now, which must still match the entry's position in
        // filtered; removeElement on entries matches by equals.
        filtered.removeElementAt(GridWindow2.selectedIndex);
        entries.removeElement(entry);
        if (origin == 0) {
            TargetListTask task;
            (task = listTask).owner.reloadList();
        } else {
            WorldScreen2.getInstance().reload();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjy");
    }

    public static void staticSuperCleaningRoutine() {}
}
