package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's battle scene (the menu button is ignored on it), and what keeps the screens around a
 * request that closes them (twin of ScreenStack): the current screen, the modal layer over it, the
 * open player list and the selection of the list shown (state).
 */
public final class ScreenStack2
{
	/** The battle scene while it is open. */
	public static ScreenStack2 instance;
	private static ScreenStack2 keeper;
	/** The selection of the list shown. */
	public int state;

	static
	{
		CalraRel.classLoaded("BattleScreen");
	}

	public static ScreenStack2 getInstance()
	{
		if (keeper == null) keeper = new ScreenStack2();
		return keeper;
	}

	public final Snapshot saveState(int index)
	{
		Snapshot snapshot = new Snapshot();
		snapshot.screen = main.engine.screen;
		snapshot.dialog = main.engine.dialog;
		snapshot.list = PlayerListScreen2.instance;
		snapshot.index = index;
		return snapshot;
	}

	/** The saved screen is current again, with its layer over it and the open list; the saved selection is current. */
	public final void restoreState(Snapshot snapshot)
	{
		if (snapshot.screen != null) main.engine.screen = snapshot.screen;
		main.engine.dialog = snapshot.dialog;
		PlayerListScreen2.instance = snapshot.list;
		state = snapshot.index;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BattleScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = keeper = null;
	}
}
