package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The menu of a cell of the item window, built when it opens: for an item the player has, use
 * (ShowMessageAction2), sell, put in its slot, throw away and send; for an item in the shop, buy; for a slot, pick the item for
 * it from the icon grid, or take out the one in it; for a player of the list, the profile and
 * friends (LoadSlotTask adds, ShopItemTask removes). Buying, selling and the slot ask first (ConfirmTask), throwing away too
 * (TargetListTask); sending asks for the player list (kind SEND), to pick whom to send it to.
 */
final class ItemPopupTask implements Action
{
	/**
	 * The kinds of menu: an item of the player's, of the shop, a slot, the picked player of the
	 * player list (MEMBER); SEND asks for the player list, CHOOSE opens the icon grid for the slot.
	 */
	static final int OWNED = 0, FOR_SALE = 1, SLOT = 2, SEND = 3, CHOOSE = 4, MEMBER = 5;
	private final GameCanvas2 owner;
	private final Entry entry;
	private final int kind;
	private final int slot;

	static
	{
		CalraRel.classLoaded("ItemPopupTask");
	}

	/** The menu of an item (OWNED, FOR_SALE), or the player list to send it to (SEND; null: profiles). */
	ItemPopupTask(GameCanvas2 owner, Entry entry, int kind)
	{
		this.owner = owner;
		this.entry = entry;
		this.kind = kind;
		this.slot = -1;
	}

	/** The menu of an equipment slot (SLOT), or the icon grid for it (CHOOSE). */
	ItemPopupTask(GameCanvas2 owner, int slot, int kind)
	{
		this.owner = owner;
		this.entry = null;
		this.kind = kind;
		this.slot = slot;
	}

	public final void execute()
	{
		if (kind == SEND)
		{
			HelpScreen.request(entry);
			return;
		}
		if (kind == CHOOSE)
		{
			owner.chooseFor(slot);
			return;
		}
		Vector entries = new Vector();
		int player = main.session.player.id;
		if (kind == MEMBER)
		{
			Player member = HelpScreen.selected();
			if (member == null) return;
			entries.addElement(new MenuItem(Strings2.profileLabel, new ApplyScreenAction(HelpScreen.instance)));
			entries.addElement(new MenuItem(Strings2.addFriendLabel, new LoadSlotTask(owner, member)));
			entries.addElement(new MenuItem(Strings2.removeFriendLabel, new ShopItemTask(owner, member)));
		}
		else if (kind == SLOT)
		{
			Entry inSlot = GameCanvas2.slotEntry(slot);
			entries.addElement(new MenuItem(Strings2.selectLabel, new ItemPopupTask(owner, slot, CHOOSE)));
			if (inSlot != null) entries.addElement(new MenuItem(Strings2.unequipLabel, new ConfirmTask(owner, player, Draw.findItem(inSlot.itemId), 3, slot, inSlot)));
		}
		else if (kind == FOR_SALE)
		{
			entries.addElement(new MenuItem(Strings2.buyLabel, new ConfirmTask(owner, player, Draw.findItem(entry.itemId), 0, 0, entry)));
		}
		else
		{
			Screen2 item = Draw.findItem(entry.itemId);
			Item owned = new Item();
			owned.id = (short) entry.itemId;
			owned.label = owned.name = item.name;
			owned.count = entry.count;
			owned.costs[0] = item.price;
			entries.addElement(new MenuItem(Strings2.useLabel, new ShowMessageAction2(Layout.getInstance(), owned)));
			entries.addElement(new MenuItem(Strings2.sellLabel, new ConfirmTask(owner, player, item, 1, 0, entry)));
			if (GameCanvas2.slotFor(item.type) >= 0) entries.addElement(new MenuItem(Strings2.equipLabel, new ConfirmTask(owner, player, item, 2, GameCanvas2.slotFor(item.type), entry)));
			entries.addElement(new MenuItem(Strings2.discardLabel, new TargetListTask(owner, Roster.getInstance().members, 0, 0)));
			entries.addElement(new MenuItem(Strings2.sendLabel, new ItemPopupTask(owner, entry, SEND)));
		}
		main.engine.menu.show(entries, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemPopupTask");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
