/*
 * This action sends a request with code -87 through the MenuManager writer. Nothing is written
 * between openStream and finish.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction implements Action2 {
	static {
		CalraRel.classLoaded("bay");
	}

	OpenMenuAction(WorldScreen panel) {
	}

	public final void execute() {
		DataWriter2 writer = MenuManager.getInstance();
		writer.openStream((byte) -87);
		writer.finish();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bay");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
