/*
 * An Action2 bound to one WorldScreen at construction; each run calls reload on that screen and
 * does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMenuAction2 implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("bau");
	}

	ShowMenuAction2(WorldScreen panel) {
		this.panel = panel;
	}

	public final void execute() {
		// Forwards to the panel given at construction.
		this.panel.reload();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bau");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
