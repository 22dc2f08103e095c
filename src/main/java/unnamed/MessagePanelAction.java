package unnamed;

import calrarel.CalraRel;

/**
 * The OK key of the message list (twin of PanelCloseAction): it closes the list.
 */
public final class MessagePanelAction implements Action2
{
	private final MessageListPanel2 panel;

	static
	{
		CalraRel.classLoaded("MessagePanelAction");
	}

	MessagePanelAction(MessageListPanel2 panel)
	{
		this.panel = panel;
	}

	public final void execute()
	{
		panel.hide();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MessagePanelAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
