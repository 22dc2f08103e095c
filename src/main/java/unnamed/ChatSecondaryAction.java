package unnamed;

import calrarel.CalraRel;

/**
 * The chat bar's send key (twin of AutoSaver): at most one line every two seconds goes to the
 * chat's receiver; the box is emptied and chat mode ends.
 */
public final class ChatSecondaryAction implements Action2
{
	private ChatScreen screen;

	static
	{
		CalraRel.classLoaded("ChatSecondaryAction");
	}

	ChatSecondaryAction(ChatScreen screen)
	{
		this.screen = screen;
	}

	public final void execute()
	{
		long now = System.currentTimeMillis();
		if (now - screen.lastTick < 2000) return;
		if (screen.inputListener != null)
		{
			screen.inputListener.submit(screen.chatBox.getText());
			screen.chatBox.setText("");
			ChatScreen.chatActive = false;
			screen.chatBox.setActive(true);
			screen.lastTick = now;
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ChatSecondaryAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
