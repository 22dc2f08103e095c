package unnamed;

import calrarel.CalraRel;

/**
 * Calls the static WorldScreen2.saveStats; the stored session is not used here.
 */
final class SaveStatsAction implements Action
{

	private WorldScreen2 game;
	
	SaveStatsAction(WorldScreen2 game)
	{
		this.game=game;
	}
	
	public final void execute()
	{
		WorldScreen2.saveStats();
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
