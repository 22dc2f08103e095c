/*
 * Reads the text input as an integer into the table grid screen's pending value, then calls
 * showMenu, which prompts with sendPrompt through CreateTableAction.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitStakeAction implements Action2
{
	private TableGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qp");
	}
	
	SubmitStakeAction(TableGridScreen box)
	{
		screen = box;
	}
	
	public final void execute()
	{
		try
		{
			// Non-numeric input leaves pending unchanged and skips showing the menu.
			screen.pending = Integer.parseInt(main.engine.input.getText());
		}
		catch (Exception error)
		{
			return;
		}
		// This is reached only after a successful parse.
		screen.showMenu();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qp");
	}

	public static void staticSuperCleaningRoutine() {}
}
