/*
 * When its item has stock, this action uses the item on the owner; otherwise it shows the
 * unavailable prefix followed by the item name.
 */
package unnamed;

import calrarel.CalraRel;

final class JoinAction implements Action2 {
	private AreaState owner;
	private final ItemData item;

	static {
		CalraRel.classLoaded("baz");
	}

	JoinAction(AreaState owner, ItemData item) {
		this.owner = owner;
		this.item = item;
	}

	public final void execute() {
		// A count of zero or less goes to the message branch.
		if (this.item.count > 0) {
			this.owner.useItem(this.item);
		} else {
			main.engine.showMessage(Strings.unavailablePrefix + this.item.name);
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("baz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
