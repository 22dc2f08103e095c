package unnamed;

import calrarel.CalraRel;

/**
 * Calls the static ClientSession.saveStats; the stored session is not used here.
 */
final class SaveStatsAction implements Action
{

	private ClientSession game;
	
	SaveStatsAction(ClientSession game)
	{
		this.game=game;
	}
	
	public final void execute()
	{
		ClientSession.saveStats();
	}

	static
	{
		CalraRel.classLoaded("bsm");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsm");
	}
}
