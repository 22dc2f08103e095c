/*
 * Sends the grid's choice, its pending value and the input dialog's text through
 * PacketSender.sendInput, then hides the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class CreateTableAction implements Action2
{
	private TableGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qt");
	}
	
	CreateTableAction(TableGridScreen box)
	{
		screen = box;
	}
	
	public final void execute()
	{
		// The cast keeps only the low 8 bits of pending, so 300 goes out as 44.
		PacketSender.getInstance().sendInput(screen.choice, (byte)screen.pending, main.engine.input.getText());
		main.engine.hideDialog();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qt");
	}

	public static void staticSuperCleaningRoutine() {}
}
