package unnamed;

import calrarel.CalraRel;

/**
 * What an item's confirm question runs once the player says yes (twin of UnitCommand): modes 2 and
 * 3 put the item in the slot and take it out (orders 1 and 0), any other mode goes out as an item
 * command (0 buy, 1 sell). The window then waits for the server's answer.
 */
public final class ItemCallback implements Action
{
	private final int mode;
	private final int slot;
	private final Entry entry;

	static
	{
		CalraRel.classLoaded("ItemCallback");
	}

	ItemCallback(ConfirmTask task, int mode, int slot, Entry entry)
	{
		this.mode = mode;
		this.slot = slot;
		this.entry = entry;
	}

	public final void execute()
	{
		if (mode == 2) AccountService.getInstance().sendOrder((byte) 1, slot, entry.itemId);
		else if (mode == 3) AccountService.getInstance().sendOrder((byte) 0, slot, entry.itemId);
		else AccountService.getInstance().sendCommand(entry.itemId, (byte) mode);
		main.engine.showLoading();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemCallback");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
