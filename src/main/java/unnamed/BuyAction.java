/*
 * Action that, for the local player only, opens a confirmation prompt picked by index and hands it
 * a UnitCommand carrying this action, index, count and slot.
 */
package unnamed;

import calrarel.CalraRel;

final class BuyAction implements Action2 {
    private final int ownerId;
    private final ItemInfo item;
    private final int index;
    private final int count;
    private final ItemEntry slot;

    static {
        CalraRel.classLoaded("sq");
    }

    BuyAction(WorldController owner, int ownerId, ItemInfo item, int index,
            int count, ItemEntry slot) {
        this.ownerId = ownerId;
        this.item = item;
        this.index = index;
        this.count = count;
        this.slot = slot;
    }

    @Override
    public final void execute() {
        // Two gates: ownerId must equal the local player's id, and a restricted item type passes
        // only when index is nonzero; e.g. a restricted item with index 0 shows no prompt.
        if (this.ownerId == main.world.player.id
                && (!ResourceManager.isRestricted((int) this.item.type) || this.index != 0)) {
            // index also selects the prompt text, so it must lie within Strings.buyPrompts.
            main.engine.confirm(Strings.buyPrompts[this.index],
                    new UnitCommand(this, this.index, this.count, this.slot));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sq");
    }

    public static void staticSuperCleaningRoutine() {}
}
