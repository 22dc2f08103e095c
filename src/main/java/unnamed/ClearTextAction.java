package unnamed;

import calrarel.CalraRel;

/**
 * The clear key of a text box: deletes the last character.
 */
public final class ClearTextAction implements Action2
{
	private final TextBox2 box;

	static
	{
		CalraRel.classLoaded("ClearTextAction");
	}

	ClearTextAction(TextBox2 box)
	{
		this.box = box;
	}

	public final void execute()
	{
		box.deleteLast();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ClearTextAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
