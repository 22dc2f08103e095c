/*
 * An Action2 that keeps the DialogScreen given at construction and calls hide on it each time it
 * runs.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The back key of the input dialog: closes it.
 */
public final class CloseAction implements Action2
{
	/**
	 * Final, so every run acts on the same dialog.
	 */
	private final DialogScreen dialog;

	static
	{
		CalraRel.classLoaded("CloseAction");
	}

	CloseAction(DialogScreen dialog)
	{
		this.dialog = dialog;
	}

	public final void execute()
	{
		dialog.hide();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("CloseAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
