package unnamed;

import calrarel.CalraRel;

/**
 * The cancel key of the icon grid: the grid closes and the screen it was opened over is shown.
 */
public final class ItemGridCancelAction implements Action
{
	private final ItemGridPanel panel;

	static
	{
		CalraRel.classLoaded("ItemGridCancelAction");
	}

	ItemGridCancelAction(ItemGridPanel panel)
	{
		this.panel = panel;
	}

	public final void execute()
	{
		panel.parent.show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemGridCancelAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
