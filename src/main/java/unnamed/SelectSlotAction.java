package unnamed;

import calrarel.CalraRel;

/**
 * Shows screen {@code 2 + slot}.
 *
 * <p><b>Referenced by:</b> {@link PagedMenu2}</p>
 */
final class SelectSlotAction implements Action {

    /** The slot index. */
    private final int slot;

    static {
        CalraRel.classLoaded("byb");
    }

    /**
     * The game argument is not stored.
     */
    SelectSlotAction(PagedMenu2 game, int id) {
        this.slot = id;
    }

    /** {@inheritDoc} */
    public final void execute() {
        // Screen numbers are offset by 2: slot 0 shows screen 2 and slot 3 shows screen 5.
        GameManager.getInstance().showScreen(2 + this.slot);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
