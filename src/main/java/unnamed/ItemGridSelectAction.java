package unnamed;

import calrarel.CalraRel;

/**
 * The select key of the icon grid: the grid closes and the picked cell's id goes to the item
 * window (WorldController2.pick).
 */
public final class ItemGridSelectAction implements Action
{
	private final ItemGridPanel panel;

	static
	{
		CalraRel.classLoaded("ItemGridSelectAction");
	}

	ItemGridSelectAction(ItemGridPanel panel)
	{
		this.panel = panel;
	}

	public final void execute()
	{
		if (panel.cells == null || panel.selectedIndex >= panel.cells.length) return;
		panel.parent.show();
		WorldController2.getInstance().pick(panel.cells[panel.selectedIndex]);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemGridSelectAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
