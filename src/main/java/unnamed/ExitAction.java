/*
 * Action that calls exit() on the WorldScreen2 it was given whenever it runs, and holds no other
 * state.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction implements Action
{
	
	private WorldScreen2 game;
	
	ExitAction(WorldScreen2 game)
	{
		this.game=game;
	}
	
	public final void execute()
	{	
		game.exit();
	}

	static
	{
		CalraRel.classLoaded("bsf");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsf");
	}
}
