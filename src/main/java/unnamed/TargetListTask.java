/*
 * Action that builds a filtered view of the entries and picks the one at the grid's selected
 * index. It then asks the user to confirm removal through a RemoveEntryTask, which receives both
 * lists and this task so it can reload the owner afterwards.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class TargetListTask implements Action {

    /**
     * Package-visible so RemoveEntryTask can reach the owner to reload its list.
     */
    final WorldController2 owner;

    private final Vector entries;

    private final int mode;

    private final int origin;

    static {
        CalraRel.classLoaded("bkb");
    }

    TargetListTask(WorldController2 owner, Vector entries, int mode, int origin) {
        this.owner = owner;
        this.entries = entries;
        this.mode = mode;
        this.origin = origin;
    }

    public final void execute() {
        Vector vector = new Vector();

        // Collect entries whose item exists and is not of type 30, 40 or 50
        for (int i = 0; i < entries.size(); ++i) {
            Entry candidate;
            ItemInfo2 candidateItem;
            if ((candidateItem = ResourceManager2.getItem((candidate = (Entry) entries.elementAt(i)).itemId)) != null && candidateItem.type != 30 && candidateItem.type != 40 && candidateItem.type != 50) {
                vector.addElement(candidate);
            }
        }

        // selectedIndex counts positions in the filtered view, not in entries, and an index past
        // its end does nothing.
        if (GridWindow2.selectedIndex >= vector.size()) {
            return;
        }

        Entry entry;
        ItemInfo2 item;
        // Locked item types can be removed only in mode 1.
        if (!ResourceManager2.isLocked((int) (item = ResourceManager2.getItem((entry = (Entry) vector.elementAt(GridWindow2.selectedIndex)).itemId)).type) || mode == 1) {
            main.engine.showConfirm(Strings2.removeConfirmText, new RemoveEntryTask(this, item, mode, vector, entries, entry, origin));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkb");
    }

    public static void staticSuperCleaningRoutine() {}
}
