/*
 * Menu action that applies a stored item to its owning area, but only while the map has a
 * selection.
 */
package unnamed;

import calrarel.CalraRel;

final class ActionOwnerItem implements Action2 {
	private AreaState owner;
	private final ItemData item;
	private final PlayerData settings;

	static {
		CalraRel.classLoaded("baq");
	}

	ActionOwnerItem(AreaState owner, ItemData item, PlayerData settings) {
		this.owner = owner;
		this.item = item;
		this.settings = settings;
	}

	public final void execute() {
		if (MapState.selected != null) {
			// The second argument is 0 when the player's settings mode is 1 and 1 for any other
			// mode.
			this.owner.applyItem(this.item, this.settings.mode == 1 ? 0 : 1);
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("baq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
