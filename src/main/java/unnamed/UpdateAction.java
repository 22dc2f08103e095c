/*
 * Action that calls updateView() on the WorldScreen2 it was given whenever it runs, and holds no
 * other state.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateAction implements Action
{
	
	private WorldScreen2 game;
	
	UpdateAction(WorldScreen2 game)
	{
		this.game=game;
	}
	
	public final void execute()
	{	
		game.updateView();
	}

	static
	{
		CalraRel.classLoaded("bsc");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsc");
	}
}
