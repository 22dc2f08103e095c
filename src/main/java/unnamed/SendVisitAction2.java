/*
 * A dialog action that sends the text typed into the engine's input through
 * ServerRequests.sendName, with both numbers zero, then hides the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class SendVisitAction2 implements Action
{

	/**
	 * The menu argument is not kept, because execute takes everything it needs from the engine.
	 */
	SendVisitAction2(AskVisitAction2 menu)
	{
		
	}
	
	public final void execute()
	{
		// The text is read before the dialog is closed.
		ServerRequests.getInstance().sendName(main.engine.input.getText(), 0, 0);
		main.engine.hideDialog();
	}

	static
	{
		CalraRel.classLoaded("bso");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bso");
	}
}
