package unnamed;

import calrarel.CalraRel;

/**
 * The chat bar's third key (twin of ValidateNameAction): every key is already in the box, so there
 * is nothing to commit; an empty box ends chat mode and keeps the focus.
 */
public final class ChatTertiaryAction implements Action2
{
	private ChatScreen screen;

	static
	{
		CalraRel.classLoaded("ChatTertiaryAction");
	}

	ChatTertiaryAction(ChatScreen screen)
	{
		this.screen = screen;
	}

	public final void execute()
	{
		if (screen.chatBox.getText().equals(""))
		{
			ChatScreen.chatActive = false;
			screen.chatBox.setFocus(true);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ChatTertiaryAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
