package unnamed;

import calrarel.CalraRel;

/**
 * The grid window under the name its area cells use: InfoPanel.active, cellSize, selectedIndex,
 * clear(), addLine() and confirming are ListMenu's.
 */
public final class InfoPanel extends ListMenu
{
	static
	{
		CalraRel.classLoaded("InfoPanel");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("InfoPanel");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
