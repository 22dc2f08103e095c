package unnamed;

import calrarel.CalraRel;

/**
 * The world menu's name entry: opens the name prompt, whose OK sends the name (SaveNameAction).
 */
public final class NamePromptAction implements Action
{
	private WorldScreen2 game;

	static
	{
		CalraRel.classLoaded("NamePromptAction");
	}

	NamePromptAction(WorldScreen2 game)
	{
		this.game = game;
	}

	public final void execute()
	{
		game.askName();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("NamePromptAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
