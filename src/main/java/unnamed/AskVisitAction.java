/*
 * Opens the engine's input dialog, titled with the prompt label and a colon; SendVisitAction
 * receives the confirmed entry.
 */
package unnamed;

import calrarel.CalraRel;

final class AskVisitAction implements Action2 {
	static {
		// Reports the class's loading to CalraRel under the name bbg.
		CalraRel.classLoaded("bbg");
	}

	AskVisitAction(WorldScreen panel) {
	}

	public final void execute() {
		// Confirming runs SendVisitAction, which stores the entered text.
		main.engine.input.show(Strings.promptLabel + ":", new SendVisitAction(this), 2);
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
