package unnamed;

import calrarel.CalraRel;

/**
 * The text-input dialog of the running copy, reached through the engine's input. The action is
 * the copy's own command: an Action2 in copy 1, an Action in copy 2. Mode 0 any text, 1 digits, 2
 * a name.
 */
public final class Input
{
	public boolean active;
	private int mode;
	private DialogScreen dialog1;
	/** Copy 2's dialog. */
	InputDialog dialog2;

	static
	{
		CalraRel.classLoaded("Input");
	}

	/** Opens the dialog with the prompt; its OK runs the action. */
	public final void show(String prompt, Object action, int inputMode)
	{
		mode = inputMode;
		active = true;
		if (main.engine.copy == 2)
		{
			if (dialog2 == null) dialog2 = new InputDialog();
			dialog2.open(prompt, (Action) action, inputMode);
			return;
		}
		if (dialog1 == null) dialog1 = new DialogScreen();
		dialog1.open(prompt, (Action2) action, inputMode);
	}

	/** The text typed so far. */
	public final String getText()
	{
		if (main.engine.copy == 2) return dialog2 == null ? "" : dialog2.getText();
		return dialog1 == null ? "" : dialog1.getText();
	}

	public final int getMode()
	{
		return mode;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Input");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
