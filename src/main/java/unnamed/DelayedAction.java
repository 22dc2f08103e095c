/*
 * Wraps another action and sets the device delay option to 100 before running that action.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedAction implements Action2 {
	private final Action2 next;

	static {
		CalraRel.classLoaded("bbe");
	}

	DelayedAction(UiContext context, Action2 next) {
		this.next = next;
	}

	public final void execute() {
		// The delay is set first, so it is already in effect when the wrapped action runs.
		DeviceOptions.getInstance().setDelay(100);
		this.next.execute();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
