package unnamed;

import calrarel.CalraRel;

/**
 * "New table" of the table grid's options menu (twin of OptionAction): asks the stake (bhy), then
 * the table's code (bic), which opens the table.
 */
public final class OpenLobbyAction implements Action
{
	private bhx owner;

	static
	{
		CalraRel.classLoaded("OpenLobbyAction");
	}

	OpenLobbyAction(bhx owner)
	{
		this.owner = owner;
	}

	public final void execute()
	{
		GameSettings.askAmount(owner.settings);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenLobbyAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
