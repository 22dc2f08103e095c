package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A cell of the item window for one owned item: it draws the item's icon and, when selected, writes
 * its name, how many the player has and its price.
 */
public final class EntryItem extends MenuItem
{
	private final Entry entry;
	private final ItemInfo2 item;
	private final int index;

	static
	{
		CalraRel.classLoaded("EntryItem");
	}

	EntryItem(WorldController2 owner, ItemInfo2 item, Action action, Entry entry, int index)
	{
		super(item.name, action);
		this.item = item;
		this.entry = entry;
		this.index = index;
	}

	public final void paint(Graphics g, int x, int y)
	{
		if (WorldController2.icons != null) WorldController2.icons.drawFrame(item.frameIndex, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 0, 3, g);
	}

	public final void execute()
	{
		if (GridWindow2.selecting && index == GridWindow2.selectedIndex)
		{
			GridWindow2.clearMessages();
			GridWindow2.addMessage(item.name);
			GridWindow2.addMessage(Strings2.amountLabel + entry.count);
			if (item.price > 0) GridWindow2.addMessage(Strings2.costLabel + main.engine.formatCost(item.price) + Strings2.suffix);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("EntryItem");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
