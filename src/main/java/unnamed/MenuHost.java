package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The engine's popup menu (main.engine.menu, main.engine.menu): it opens the running copy's own
 * popup menu. Copy 2's is MenuPopup2 with MenuItem entries.
 */
public final class MenuHost
{
	/** The menu has been opened; a screen that takes over the keys clears it. */
	public boolean visible;

	static
	{
		CalraRel.classLoaded("MenuHost");
	}

	/** Opens the menu with the entries, the given one selected. */
	public final void show(Vector entries, int selected)
	{
		visible = true;
		if (main.engine.copy == 2) MenuPopup2.getInstance().show(entries, selected);
		else MenuPopup.getInstance().show(entries, selected);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MenuHost");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
