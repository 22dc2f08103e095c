package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The menu of a cell of the item window, built when it opens: for an item the player has, use,
 * sell, put in its slot, throw away (not for the types that are never thrown away) and send; for an item
 * in the shop, buy; for a slot with an item in it, take it out. Buying, selling and the slot ask
 * first (BuyAction), throwing away too (ListSelectAction); sending asks for the player list.
 */
public final class ItemPopupAction implements Action2
{
	/** The kinds of menu: an item of the player's, of the shop, a slot; SEND asks for the player list. */
	static final int OWNED = 0, FOR_SALE = 1, SLOT = 2, SEND = 3;
	private final WorldController owner;
	private final ItemEntry entry;
	private final int kind;
	private final int slot;

	static
	{
		CalraRel.classLoaded("ItemPopupAction");
	}

	/** The menu of an item (OWNED, FOR_SALE), or the player list to send it to (SEND). */
	ItemPopupAction(WorldController owner, ItemEntry entry, int kind)
	{
		this.owner = owner;
		this.entry = entry;
		this.kind = kind;
		this.slot = -1;
	}

	/** The menu of an equipment slot. */
	ItemPopupAction(WorldController owner, int slot)
	{
		this.owner = owner;
		this.entry = null;
		this.kind = SLOT;
		this.slot = slot;
	}

	public final void execute()
	{
		if (kind == SEND)
		{
			PlayerListScreen.request(entry);
			return;
		}
		Vector entries = new Vector();
		int player = main.world.player.id;
		if (kind == SLOT)
		{
			ItemEntry inSlot = WorldController.slotEntry(slot);
			if (inSlot == null) return;
			entries.addElement(new Button(Strings.unequipLabel, new BuyAction(owner, player, ResourceManager.getItem(inSlot.id), 3, slot, inSlot)));
		}
		else if (kind == FOR_SALE)
		{
			entries.addElement(new Button(Strings.buyLabel, new BuyAction(owner, player, ResourceManager.getItem(entry.id), 0, 0, entry)));
		}
		else
		{
			ItemInfo item = ResourceManager.getItem(entry.id);
			entries.addElement(new Button(Strings.useLabel, new JoinAction(AreaState.getInstance(), ItemData.of(item))));
			entries.addElement(new Button(Strings.sellLabel, new BuyAction(owner, player, item, 1, 0, entry)));
			if (WorldController.slotFor(item.type) >= 0) entries.addElement(new Button(Strings.equipLabel, new BuyAction(owner, player, item, 2, WorldController.slotFor(item.type), entry)));
			if (WorldController.isDiscardable(item)) entries.addElement(new Button(Strings.discardLabel, new ListSelectAction(owner, EquipList.getInstance().entries, 0, 0)));
			entries.addElement(new Button(Strings.sendLabel, new ItemPopupAction(owner, entry, SEND)));
		}
		main.engine.menu.show(entries, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemPopupAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
