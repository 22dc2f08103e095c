package unnamed;

import calrarel.CalraRel;

/**
 * The table menu's option entry (twin of OpenLobbyAction): a new table, asked for in two prompts,
 * first its stake (SubmitStakeAction), then its code (CreateTableAction).
 */
public final class OptionAction implements Action2
{
	private final TableOptionsAction menu;

	static
	{
		CalraRel.classLoaded("OptionAction");
	}

	OptionAction(TableOptionsAction menu)
	{
		this.menu = menu;
	}

	public final void execute()
	{
		main.engine.hideDialog();
		TableGridScreen.showConfirm(menu.screen);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OptionAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
