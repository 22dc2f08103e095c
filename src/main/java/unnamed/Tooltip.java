package unnamed;

import calrarel.CalraRel;

/**
 * The grid window under the name four copy-1 files use (ApplyItemAction, ChoiceItem, ProgressItem,
 * StatItem): Tooltip.cellSize, active, selectedIndex, clear(), addLine() and getInstance() are
 * ListMenu's.
 */
public final class Tooltip extends ListMenu
{
	static
	{
		CalraRel.classLoaded("Tooltip");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Tooltip");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
