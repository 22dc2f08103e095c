/*
 * Tests copy 2's item window, shop, player list, gift list, home menu and options through key
 * presses against the test server. Each test opens a new account under a numbered name, so its
 * items start as a new account's. It then reaches a screen either by running a world action under
 * the engine lock or by pressing key codes. press waits for the tick that takes the key and then
 * for the engine lock, so the asserts after it see a finished tick. pick selects a cell and fires
 * the labelled entry in that cell's menu.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Copy 2's item window, shop, player list, home menu and options against the stand-in server. */
class Items2Test extends ServerTest
{
	/**
	 * Counts accounts across tests, so each enterWorld logs in under a name not used before in
	 * this JVM: items1, then items2, and so on.
	 */
	static int users;

	/** Opens a new account (its items as at the start) and waits for the world. */
	void enterWorld() throws Exception
	{
		start(2, address());
		synchronized (main.engine)
		{
			main.engine.connect();
			// A new name each time gives a new account with the starting items, rather than one an
			// earlier test has changed.
			AccountService.getInstance().login("items" + (++users), "pw");
		}
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2, 5000), "the world");
	}

	/** The world's menu entry opens the item window with the player's items. */
	void openItems() throws Exception
	{
		// Runs the world's items command directly instead of going through the menu. The wait also
		// requires that no message dialog is showing, so the window is checked only when nothing
		// is over it.
		run(WorldController2.getInstance().itemsCommand.action);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == GridWindow2.getInstance() && !MessageDialog2.getInstance().showing, 5000), "the item window");
	}

	static void run(Action action)
	{
		// The action runs holding the engine's monitor, as the tests do for every direct change to
		// game state.
		synchronized (main.engine)
		{
			action.execute();
		}
	}

	/** A key as the canvas gets it, then the tick that takes it, to its end. */
	static void press(int keyCode) throws Exception
	{
		Tables2Test.press(keyCode);
		// The empty block returns only once the engine lock is free, so any tick still handling
		// the key has finished before the caller asserts.
		synchronized (main.engine)
		{
		}
	}

	/** Selects the cell, then fire opens its menu and the entry with the label is picked. */
	static void pick(int cell, String entry) throws Exception
	{
		synchronized (main.engine)
		{
			GridWindow2.getInstance().select(cell);
		}
		// Fire (-5) on the selected cell opens its menu; the entry is then chosen by index and
		// fired the same way.
		press(-5);
		assertTrue(main.engine.dialog == MenuPopup2.getInstance(), "the cell's menu");
		Vector entries = MenuPopup2.getItems(MenuPopup2.getInstance());
		for (int i = 0; i < entries.size(); i++)
		{
			if (((MenuItem) entries.elementAt(i)).label.equals(entry))
			{
				MenuPopup2.getInstance().selectedIndex = i;
				press(-5);
				return;
			}
		}
		throw new AssertionError("no entry " + entry);
	}

	static String cellLabel(int index)
	{
		return ((MenuItem) GridWindow2.getInstance().getCells().elementAt(index)).label;
	}

	static int coins()
	{
		// The first currency is the coin count that the shop tests compare.
		return main.session.player.currencies[0];
	}

	@Test
	void theItemWindowShowsTheItemsThenTheSlotsAndTheSelectedCellsLines() throws Exception
	{
		enterWorld();
		openItems();
		// Binh mau, Kiem go, Chia khoa, Ve quay, then the letter (type 30) last; then the 4 slots.
		assertEquals(9, GridWindow2.getInstance().getCells().size());
		assertEquals("Thu", cellLabel(4));
		// The presses -4, -3 and -4 step forward, back and forward again, moving 0 to 1, to 0,
		// then to 1.
		press(-4);
		press(-3);
		press(-4);
		assertEquals(1, GridWindow2.selectedIndex);
		// messages is private and static, so it is read by reflection with a null target.
		java.lang.reflect.Field field = GridWindow2.class.getDeclaredField("messages");
		field.setAccessible(true);
		Vector lines = (Vector) field.get(null);
		assertEquals("Kiem go", lines.elementAt(0));
		assertEquals(Strings2.amountLabel + 1, lines.elementAt(1));
		// Key -7 leaves the window and returns to the world.
		press(-7);
		assertTrue(main.engine.screen instanceof WorldScreen2, "back in the world");
	}

	@Test
	void buyingAsksThenTheCoinsDropAndTooFewCoinsAreRefused() throws Exception
	{
		enterWorld();
		openItems();
		// The left soft key switches the window to the shop.
		press(-6);
		assertEquals("Ao giap", cellLabel(2), "the shop");
		pick(2, Strings2.buyLabel);
		assertTrue(MessageDialog2.getInstance().showing, "the question");
		// The left soft key answers yes to the buy question; paying 300 for the armour takes the
		// coins from 500 to 200.
		press(-6);
		assertTrue(Emulator.waitFor(() -> coins() == 200, 5000), "300 paid for Ao giap");
		pick(2, Strings2.buyLabel);
		press(-6);
		// The second armour costs 300, more than the 200 left, so a refusal notice shows and the
		// coins stay at 200.
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Khong du xu de mua Ao giap", Login2Test.notice());
		assertEquals(200, coins());
	}

	@Test
	void aLockedTypeIsNotBought() throws Exception
	{
		enterWorld();
		openItems();
		press(-6);
		assertEquals("Chia khoa", cellLabel(3));
		pick(3, Strings2.buyLabel);
		assertFalse(MessageDialog2.getInstance().showing, "no question for a locked type");
	}

	@Test
	void discardingAsksAndLeavesOutLettersAndLockedTypes() throws Exception
	{
		enterWorld();
		openItems();
		// Cell 4 is the letter and cell 2 the locked type, and neither raises a question; cell 1
		// does.
		pick(4, Strings2.discardLabel);
		assertFalse(MessageDialog2.getInstance().showing, "a letter is not offered");
		pick(2, Strings2.discardLabel);
		assertFalse(MessageDialog2.getInstance().showing, "a locked type is not thrown away");
		pick(1, Strings2.discardLabel);
		assertEquals(Strings2.removeConfirmText, Login2Test.notice());
		press(-6);
		// Once the discard is confirmed, cell 1 already shows the next item. The wait below then
		// lets the server's answer arrive: item 2 known, four roster members and no notice
		// showing.
		assertEquals("Chia khoa", cellLabel(1), "the window shows the list without it at once");
		assertTrue(Emulator.waitFor(() -> ResourceManager2.getItem(2) != null && Roster.getInstance().members.size() == 4 && !MessageDialog2.getInstance().showing, 5000));
		assertEquals("Binh mau", cellLabel(0));
		assertEquals("Chia khoa", cellLabel(1));
	}

	@Test
	void usingAndSendingAnItem() throws Exception
	{
		enterWorld();
		openItems();
		pick(0, Strings2.useLabel);
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Da dung Binh mau", Login2Test.notice());
		// Fire closes the notice before the item's menu is opened again.
		press(-5);
		pick(0, Strings2.sendLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == PlayerListScreen2.instance && PlayerListScreen2.instance != null, 5000), "the player list");
		assertEquals("test", ((Player) PlayerListScreen2.players.elementAt(0)).name);
		// Fire sends the item to the first player in the list, test.
		press(-5);
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Binh mau da gui cho test", Login2Test.notice());
		// After the use and the send, one is left in the first roster entry.
		assertEquals(1, ((Entry) Roster.getInstance().members.elementAt(0)).count);
	}

	/** Opens the player list (the home menu's players) and waits for it. */
	static void openPlayerList() throws Exception
	{
		// A SEND task with no item opens the player list on its own.
		run(new ItemPopupTask(WorldController2.getInstance(), null, ItemPopupTask.SEND));
		assertTrue(Emulator.waitFor(() -> main.engine.screen == PlayerListScreen2.instance && PlayerListScreen2.instance != null, 5000), "the player list");
	}

	@Test
	void aProfileFromThePlayerList() throws Exception
	{
		enterWorld();
		openPlayerList();
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.dialog == MessageListPanel.getInstance(), 5000), "the profile");
		// The profile lines are held in MessageListPanel's private items field, and the first one
		// is the selected player's name.
		java.lang.reflect.Field field = MessageListPanel.class.getDeclaredField("items");
		field.setAccessible(true);
		assertEquals("Ten: test", ((Vector) field.get(MessageListPanel.getInstance())).elementAt(0));
		press(-5);
		assertTrue(main.engine.dialog == null, "closed");
	}

	@Test
	void theListsMenuWorksAfterAddingAFriend() throws Exception
	{
		enterWorld();
		openPlayerList();
		// The left soft key opens the list's menu. After fire closes the friend notice, the same
		// key must open that menu again.
		press(-6);
		Farm2Test.pickEntry(Strings2.addFriendLabel);
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		press(-5);
		press(-6);
		assertTrue(main.engine.dialog == MenuPopup2.getInstance(), "the list's menu opens again");
	}

	@Test
	void theGiftListIsAskedOnceAndAChoiceGoesBack() throws Exception
	{
		enterWorld();
		// Slot 3 of the home menu asks a question first, using the menu title as its text.
		run(new SelectSlotAction(PagedMenu2.getInstance(), 3));
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000), "the gift question");
		assertEquals(Strings2.menuTitle, Login2Test.notice());
		// Answering yes leads to the gift list, which shows as a menu once the question has
		// closed.
		press(-6);
		assertTrue(Emulator.waitFor(() -> main.engine.dialog == MenuPopup2.getInstance() && !MessageDialog2.getInstance().showing, 5000), "the gifts");
		assertEquals("Binh mau (3)", ((MenuItem) MenuPopup2.getItems(MenuPopup2.getInstance()).elementAt(0)).label);
		press(-5);
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Da nhan qua: Binh mau", Login2Test.notice());
		// No list request is left pending once a gift has been chosen.
		assertFalse(main.engine.list.pending);
		press(-5);
		// Asking again after the gift was taken gives the no-selection notice instead of the list.
		run(new SelectSlotAction(PagedMenu2.getInstance(), 3));
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals(Strings2.noSelection, Login2Test.notice());
	}

	/** The world's home entry opens the home menu. */
	void openHome() throws Exception
	{
		run(WorldController2.getInstance().homeCommand.action);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == PagedMenu2.instance && !MessageDialog2.getInstance().showing, 5000), "the home menu");
	}

	@Test
	void aSlotOfTheHomeMenuOpensItsScreen() throws Exception
	{
		enterWorld();
		openHome();
		// Three DOWN presses move the home menu from index 0 to index 3.
		press(-2);
		press(-2);
		press(-2);
		assertEquals(3, PagedMenu2.instance.selectedIndex, "the second slot: the items");
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == GridWindow2.getInstance() && !MessageDialog2.getInstance().showing, 5000), "the item window");
	}

	@Test
	void resettingTheSettingsSendsTheServersBackWhenTheyDiffer() throws Exception
	{
		enterWorld();
		synchronized (main.engine)
		{
			// The defaults and the saved values differ only in their second character, and that
			// difference is why the reset sends the defaults.
			MapState2.defaults = new short[] { 'H', 'i' };
			WorldScreen2.getInstance().savedValues = new short[] { 'H', 'o' };
		}
		press(-6);
		Vector entries = MenuPopup2.getItems(MenuPopup2.getInstance());
		for (int i = 0; i < entries.size(); i++)
		{
			if (((MenuItem) entries.elementAt(i)).label.equals(Strings2.defaultsLabel)) MenuPopup2.getInstance().selectedIndex = i;
		}
		press(-5);
		// -46: short 0, short 2, 'H', 'i', short 0: the stand-in says the line to the area.
		assertTrue(Emulator.waitFor(() -> "Hi".equals(server.lastLine), 5000), "the server's settings went back");
		// The saved values take on the defaults locally as well, and the left key goes back to the
		// default command.
		assertEquals('i', WorldScreen2.getInstance().savedValues[1]);
		assertTrue(WorldScreen2.getInstance().leftCommand == WorldScreen2.getInstance().defaultCommand);
	}

	@Test
	void anOptionChangedIsKept() throws Exception
	{
		enterWorld();
		openHome();
		// Five DOWN presses and fire open a home slot, then two more DOWN presses and fire open
		// the options menu.
		for (int i = 0; i < 5; i++) press(-2);
		press(-5);
		press(-2);
		press(-2);
		press(-5);
		assertTrue(main.engine.dialog == MenuPopup2.getInstance(), "the options menu");
		press(-5);
		// Option 1's label ends in the on or off text that matches its byte, where 1 means on.
		byte before = DeviceOptions2.getInstance().options[1];
		assertEquals(Strings2.optionNames[1] + (before == 1 ? Strings2.onLabel : Strings2.offLabel), ((MenuItem) MenuPopup2.getItems(MenuPopup2.getInstance()).elementAt(1)).label);
		press(-2);
		press(-5);
		// The switch gives 1 - before, so 0 becomes 1 and 1 becomes 0.
		assertEquals(1 - before, DeviceOptions2.getInstance().options[1], "switched");
		// The old value is put back in memory and reload then reads the record store, so seeing
		// the switched value again proves it was saved.
		DeviceOptions2.getInstance().options[1] = before;
		DeviceOptions2.getInstance().reload();
		assertEquals(1 - before, DeviceOptions2.getInstance().options[1], "kept in the record store");
	}
}
