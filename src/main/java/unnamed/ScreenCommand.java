package unnamed;

import calrarel.CalraRel;

/**
 * The game chooser's right key: back to the world screen.
 */
public final class ScreenCommand implements Action
{
	static
	{
		CalraRel.classLoaded("ScreenCommand");
	}

	ScreenCommand(GameChooserScreen chooser)
	{
	}

	public final void execute()
	{
		WorldScreen2.getInstance().show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ScreenCommand");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
