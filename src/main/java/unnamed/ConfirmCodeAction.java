package unnamed;

import calrarel.CalraRel;

/**
 * OK of the code prompt of a locked table (twin of SubmitEntryAction): sends the grid's game, the
 * table's number and the typed code, closes the prompt and waits for the server: a seat at the
 * table, or a notice that the code is wrong.
 */
public final class ConfirmCodeAction implements Action2
{
	private final TableGridScreen screen;
	private final GridItem item;

	static
	{
		CalraRel.classLoaded("ConfirmCodeAction");
	}

	ConfirmCodeAction(TableGridScreen screen, GridItem item)
	{
		this.screen = screen;
		this.item = item;
	}

	public final void execute()
	{
		PacketSender.getInstance().send(screen.choice, item.number, main.engine.input.getText());
		main.engine.hideDialog();
		main.engine.showLoading(Strings.waitText);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ConfirmCodeAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
