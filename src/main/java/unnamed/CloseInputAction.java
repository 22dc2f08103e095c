package unnamed;

import calrarel.CalraRel;

/**
 * The back key of copy 2's input dialog: closes it.
 */
public final class CloseInputAction implements Action
{
	private final InputDialog dialog;

	static
	{
		CalraRel.classLoaded("CloseInputAction");
	}

	CloseInputAction(InputDialog dialog)
	{
		this.dialog = dialog;
	}

	public final void execute()
	{
		dialog.close();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("CloseInputAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
