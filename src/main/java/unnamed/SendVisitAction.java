/*
 * Dialog action: sends the input dialog's text as a kind 0 request (the text only, no id written),
 * then hides the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class SendVisitAction implements Action2 {
	static {
		CalraRel.classLoaded("bbf");
	}

	SendVisitAction(AskVisitAction dialogAction) {
	}

	public final void execute() {
		ServerRequests2.getInstance().request(main.engine.input.getText(), 0, 0);
		main.engine.hideDialog();
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
