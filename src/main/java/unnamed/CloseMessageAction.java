/*
 * Closes the message dialog by clearing its shown and waiting flags, then runs the onClose action
 * if one is set.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseMessageAction implements Action2
{
	private MessageDialog screen;
	
	static
	{
		CalraRel.classLoaded("qz");
	}
	
	CloseMessageAction(MessageDialog game)
	{
		screen = game;
	}
	
	public final void execute()
	{
		screen.shown = screen.waiting = false;
		// onClose is static, so one action is shared by every MessageDialog.
		if(MessageDialog.onClose != null) 
			MessageDialog.onClose.execute();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qz");
	}

	public static void staticSuperCleaningRoutine() {}
}
