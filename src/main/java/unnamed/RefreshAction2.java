/*
 * Action that calls refresh() on the WorldScreen2 it was given whenever it runs, and holds no
 * other state.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action
{
	private WorldScreen2 game;

	RefreshAction2(WorldScreen2 game)
	{
		this.game=game;
	}

	public final void execute()
	{
		game.refresh();
	}

	static
	{
		CalraRel.classLoaded("bsj");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsj");
	}
}
