/*
 * Copy 1 command that holds one MessageDialog and, when a soft key or menu entry runs it, accepts
 * that dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class AcceptMessageAction implements Action2
{
	private MessageDialog screen;

	static
	{
		CalraRel.classLoaded("rf");
	}

	AcceptMessageAction(MessageDialog game)
	{
		screen = game;
	}
	
	final public void execute()
	{
		// Accepts the dialog through the static helper on MessageDialog.
		MessageDialog.accept(screen);
	}

	/**
	 * Records the same name as the static block; CalraRel ignores a name it already holds.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rf");
	}

	public static void staticSuperCleaningRoutine() {}
}
