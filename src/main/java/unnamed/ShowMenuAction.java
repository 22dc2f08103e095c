/*
 * Action that calls showMenu() on the WorldScreen2 it was given whenever it runs, and holds no
 * other state.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMenuAction implements Action
{
	private WorldScreen2 game;
		
	ShowMenuAction(WorldScreen2 game)
	{
		this.game=game;
	}
	
	public final void execute()
	{
		game.showMenu();
	}

	static
	{
		CalraRel.classLoaded("bsd");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsd");
	}
}
