/*
 * Action that passes its AreaState and the target entry's type id to AreaState.setSelected. The
 * entry is held by reference, so its type id is read at execute time.
 */
package unnamed;

import calrarel.CalraRel;

final class TargetAction2 implements Action2 {
	private AreaState menu;
	private final ItemData target;
	
	TargetAction2(final AreaState menu, final ItemData target) {
		this.menu = menu;
		this.target = target;
	}
	
	public final void execute() {
		AreaState.setSelected(menu, target.typeId);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wm");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wm");
	}
}
