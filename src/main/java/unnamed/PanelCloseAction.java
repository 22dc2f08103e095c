package unnamed;

import calrarel.CalraRel;

/**
 * The close key of the message list (twin of MessagePanelAction): the list is taken off the screen.
 */
public final class PanelCloseAction implements Action
{
	private final MessageListPanel panel;

	static
	{
		CalraRel.classLoaded("PanelCloseAction");
	}

	PanelCloseAction(MessageListPanel panel)
	{
		this.panel = panel;
	}

	public final void execute()
	{
		if (main.engine.dialog == panel) main.engine.dialog = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PanelCloseAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
