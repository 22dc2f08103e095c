package unnamed;

import calrarel.CalraRel;

/**
 * "New table" of the table grid's options menu (twin of OptionAction): asks the stake (SubmitStakeAction2), then
 * the table's code (CreateTableAction2), which opens the table.
 */
public final class OpenLobbyAction implements Action
{
	private TableOptionsAction2 owner;

	static
	{
		CalraRel.classLoaded("OpenLobbyAction");
	}

	OpenLobbyAction(TableOptionsAction2 owner)
	{
		this.owner = owner;
	}

	public final void execute()
	{
		TableGridScreen2.askAmount(owner.settings);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenLobbyAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
