package unnamed;

import calrarel.CalraRel;

/**
 * The game chooser's left key, also run by the fire key and a tap on a game: picks the selected
 * game (GameChooserScreen.selectMode), which asks the server for its tables.
 */
public final class OptionMenuCommand implements Action
{
	private GameChooserScreen chooser;

	static
	{
		CalraRel.classLoaded("OptionMenuCommand");
	}

	OptionMenuCommand(GameChooserScreen chooser)
	{
		this.chooser = chooser;
	}

	public final void execute()
	{
		GameChooserScreen.lastSelected = this.chooser.selectedIndex;
		GameChooserScreen.selectMode(this.chooser.selectedIndex);
		main.engine.showLoading();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OptionMenuCommand");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
