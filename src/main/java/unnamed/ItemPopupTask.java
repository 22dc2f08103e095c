package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The menu of a cell of the item window, built when it opens: for an item the player has, use
 * (ShowMessageAction2), sell, put in its slot, throw away and send; for an item in the shop, buy;
 * for a slot, pick the item for it from the icon grid, or take out the one in it. Buying, selling
 * and the slot ask first (ConfirmTask), throwing away too (TargetListTask); sending asks for the
 * player list (kind SEND), to pick whom to send it to. The item entries carry icons (MenuPopup2's
 * iconEntry: use 0, buy 1, sell 2, throw away 3, put in a slot or pick 4, take out 5, send 6).
 * For a player of the player list (MEMBER): the profile, a visit to the player's home
 * (SelectItemAction), friends (LoadSlotTask adds, ShopItemTask removes) and the leave to visit
 * (ClearTrackTask gives it, SetTrackTask takes it).
 */
public final class ItemPopupTask implements Action
{
	/**
	 * The kinds of menu: an item of the player's, of the shop, a slot, the picked player of the
	 * player list (MEMBER); SEND asks for the player list, CHOOSE opens the icon grid for the slot,
	 * FRIENDS asks for the friend list (-34 7); SEARCH opens the prompt that finds a player of the
	 * list by name.
	 */
	static final int OWNED = 0, FOR_SALE = 1, SLOT = 2, SEND = 3, CHOOSE = 4, MEMBER = 5, FRIENDS = 6, SEARCH = 7;
	private final WorldController2 owner;
	private final Entry entry;
	private final int kind;
	private final int slot;

	static
	{
		CalraRel.classLoaded("ItemPopupTask");
	}

	/** The menu of an item (OWNED, FOR_SALE), or the player list to send it to (SEND; null: profiles). */
	ItemPopupTask(WorldController2 owner, Entry entry, int kind)
	{
		this.owner = owner;
		this.entry = entry;
		this.kind = kind;
		this.slot = -1;
	}

	/** The menu of an equipment slot (SLOT), or the icon grid for it (CHOOSE). */
	ItemPopupTask(WorldController2 owner, int slot, int kind)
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
			PlayerListScreen2.request(entry);
			return;
		}
		if (kind == FRIENDS)
		{
			main.engine.showLoading();
			AccountService.getInstance().openScreen(7);
			return;
		}
		if (kind == SEARCH)
		{
			new SearchScreen(PlayerListScreen2.instance).open(Strings2.searchPrompt);
			return;
		}
		if (kind == CHOOSE)
		{
			owner.chooseFor(slot);
			return;
		}
		Vector entries = new Vector();
		MenuPopup2 menu = MenuPopup2.getInstance();
		int player = main.session.player.id;
		if (kind == MEMBER)
		{
			Player member = PlayerListScreen2.selected();
			if (member == null) return;
			entries.addElement(new MenuItem(Strings2.profileLabel, new ApplyScreenAction(PlayerListScreen2.instance)));
			entries.addElement(new MenuItem(Strings2.visitHomeLabel, new SelectItemAction(PlayerListScreen2.instance)));
			entries.addElement(new MenuItem(Strings2.addFriendLabel, new LoadSlotTask(owner, member)));
			entries.addElement(new MenuItem(Strings2.removeFriendLabel, new ShopItemTask(owner, member)));
			WorldController2.selectedUnit = member;
			FrameData visit = new FrameData();
			visit.index = WorldController2.VISIT_STATE;
			entries.addElement(new MenuItem(Strings2.allowVisitLabel, new ClearTrackTask(owner, visit)));
			entries.addElement(new MenuItem(Strings2.forbidVisitLabel, new SetTrackTask(owner, visit)));
			entries.addElement(new MenuItem(Strings2.searchLabel, new ItemPopupTask(owner, null, SEARCH)));
		}
		else if (kind == SLOT)
		{
			Entry inSlot = WorldController2.slotEntry(slot);
			entries.addElement(menu.iconEntry(Strings2.selectLabel, new ItemPopupTask(owner, slot, CHOOSE), 4));
			if (inSlot != null) entries.addElement(menu.iconEntry(Strings2.unequipLabel, new ConfirmTask(owner, player, ResourceManager2.getItem(inSlot.itemId), 3, slot, inSlot), 5));
		}
		else if (kind == FOR_SALE)
		{
			entries.addElement(menu.iconEntry(Strings2.buyLabel, new ConfirmTask(owner, player, ResourceManager2.getItem(entry.itemId), 0, 0, entry), 1));
		}
		else
		{
			ItemInfo2 item = ResourceManager2.getItem(entry.itemId);
			Item owned = new Item();
			owned.id = (short) entry.itemId;
			owned.label = owned.name = item.name;
			owned.count = entry.count;
			owned.costs[0] = item.price;
			entries.addElement(menu.iconEntry(Strings2.useLabel, new ShowMessageAction2(AreaState2.getInstance(), owned), 0));
			entries.addElement(menu.iconEntry(Strings2.sellLabel, new ConfirmTask(owner, player, item, 1, 0, entry), 2));
			if (WorldController2.slotFor(item.type) >= 0) entries.addElement(menu.iconEntry(Strings2.equipLabel, new ConfirmTask(owner, player, item, 2, WorldController2.slotFor(item.type), entry), 4));
			entries.addElement(menu.iconEntry(Strings2.discardLabel, new TargetListTask(owner, Roster.getInstance().members, 0, 0), 3));
			entries.addElement(menu.iconEntry(Strings2.sendLabel, new ItemPopupTask(owner, entry, SEND), 6));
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
