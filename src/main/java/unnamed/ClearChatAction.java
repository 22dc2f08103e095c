/*
 * Empties the chat box of the chat screen given at construction, ends chat mode and leaves the box
 * visible.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearChatAction implements Action2
{
	private ChatScreen screen;
	
	static
	{
		CalraRel.classLoaded("qv");
	}
	
	ClearChatAction(ChatScreen window)
	{
		screen = window;
	}
	
	public final void execute()
	{
		screen.chatBox.setText("");
		ChatScreen.chatActive = false;
		screen.chatBox.setVisible(true);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qv");
	}

	public static void staticSuperCleaningRoutine() {}
}
