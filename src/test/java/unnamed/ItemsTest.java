package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copy 1's item window, shop, player list, profiles, friends, gifts and games against the stand-in server. */
class ItemsTest extends ServerTest
{
	/**
	 * Runs before each test so that purchases, sales, friends, bans, options and gifts from one
	 * test do not carry into the next; stopping first closes the server left by the class setup or
	 * the previous test.
	 */
	@BeforeEach
	void freshServer() throws Exception
	{
		stopServer();
		startServer();
	}

	/** Logs in as test (player 1) and waits for the world; the engine ticks every 10 ms. */
	static void login() throws Exception
	{
		login1("test", "test", ItemsTest::inWorld, "the world");
	}

	/** The world screen shows the player on its map. */
	static boolean inWorld()
	{
		// Both checks are needed: the world screen can open before the map holding the player's
		// object arrives, so the screen check alone could pass too early.
		return main.engine.currentScreen instanceof WorldScreen && MapState.objects.contains(main.world.player);
	}

	/** The world's menu (left soft key): down to the entry with the label (over the pages), then select. */
	static void menu(String entry) throws Exception
	{
		// This first press opens the menu; the assertion fails at once if some other popup took
		// focus.
		press(-6);
		assertTrue(main.engine.popup == PagedMenu.activePanel, "the world's menu");
		// rows is private, so it is called by reflection; it gives the rows of the page now shown,
		// which selectedIndex points into.
		java.lang.reflect.Method rows = PagedMenu.class.getDeclaredMethod("rows");
		rows.setAccessible(true);
		// Twenty presses bound the search, so a missing label ends in the AssertionError below
		// instead of looping forever.
		for (int i = 0; i < 20; i++)
		{
			Vector shown = (Vector) rows.invoke(PagedMenu.activePanel);
			String label = ((Button) shown.elementAt(PagedMenu.activePanel.selectedIndex)).label;
			if (label.equals(entry))
			{
				press(-6);
				return;
			}
			// Selecting the next-page row turns the page instead of moving down; any other row is
			// stepped past with -2.
			if (label.equals(Strings.nextLabel)) press(-6);
			else press(-2);
		}
		throw new AssertionError("no entry " + entry);
	}

	/** Picks the entry with the label in the open popup menu. */
	static void pickEntry(String entry) throws Exception
	{
		// Unlike menu, this moves no selection by keys: it sets selectedIndex to the matching
		// entry's position and then selects it. For example, a match in the third entry sets index
		// 2.
		Vector entries = MenuPopup.getItems(MenuPopup.getInstance());
		for (int i = 0; i < entries.size(); i++)
		{
			if (((Button) entries.elementAt(i)).label.equals(entry))
			{
				MenuPopup.getInstance().selectedIndex = i;
				press(-6);
				return;
			}
		}
		throw new AssertionError("no entry " + entry);
	}

	void openItems() throws Exception
	{
		menu(Strings.itemsLabel);
		// The window can already be the popup while a message dialog still covers it, so the wait
		// also requires that dialog to be gone.
		assertTrue(Emulator.waitFor(() -> main.engine.popup == GridWindow.getInstance() && !MessageDialog.getInstance().shown, 5000), "the item window");
	}

	/** Selects the cell, then fire opens its menu and the entry with the label is picked. */
	static void pick(int cell, String entry) throws Exception
	{
		// select changes window state that the engine thread reads on each tick, so it runs under
		// the engine's lock.
		synchronized (main.engine)
		{
			GridWindow.getInstance().select(cell);
		}
		press(-5);
		pickEntry(entry);
	}

	static void press(int keyCode) throws Exception
	{
		WorldTest.press(keyCode);
	}

	static String cellLabel(int index)
	{
		// Reads the cells the window shows now, so the same index means a different item in the
		// shop than in the player's own items.
		return ((Button) GridWindow.getInstance().getCells().elementAt(index)).label;
	}

	static int coins()
	{
		// The balance changes only when the server's answer is handled, so callers poll it through
		// waitFor.
		return main.world.player.balance;
	}

	@Test
	void theItemWindowShowsTheItemsThenTheSlotsAndTheSelectedCellsLines() throws Exception
	{
		login();
		openItems();
		// Binh mau, Kiem go, Chia khoa, Ve quay, then the letter (never thrown away) last; then the 4 slots.
		assertEquals(9, GridWindow.getInstance().getCells().size());
		assertEquals("Thu", cellLabel(4));
		// One press to the right moves from cell 0 to cell 1, and the three lines then describe
		// Kiem go.
		press(-4);
		assertEquals(1, GridWindow.selectedIndex);
		assertEquals("Kiem go", GridWindow.getLines().elementAt(0));
		assertEquals(Strings.statLabels[0] + 1, GridWindow.getLines().elementAt(1));
		assertEquals(Strings.balanceLabel + 500, GridWindow.getLines().elementAt(2));
		// Five more presses: 1 + 5 = 6, the second of the slots at indexes 5 to 8.
		for (int i = 0; i < 5; i++) press(-4);
		assertEquals(6, GridWindow.selectedIndex, "the second slot");
		assertEquals(Strings.resultLabel + Strings.resultNames[1], GridWindow.getLines().elementAt(0));
		assertEquals(Strings.rewardLabel + Strings.emptySlotLabel, GridWindow.getLines().elementAt(1));
		assertEquals(Strings.playerLabel + "test", GridWindow.getLines().elementAt(2));
		// The left soft key switches the window to the shop; after the next press the price line
		// reads 200 followed by the coin name.
		press(-6);
		press(-4);
		assertEquals("200" + Strings.coinName, GridWindow.getLines().elementAt(1), "the shop adds the price");
		press(-7);
		assertTrue(main.engine.popup == null && main.engine.currentScreen instanceof WorldScreen, "back in the world");
	}

	@Test
	void buyingAsksThenTheCoinsDropAndTooFewCoinsAreRefused() throws Exception
	{
		login();
		openItems();
		press(-6);
		assertEquals("Ao giap", cellLabel(2), "the shop");
		// Ao giap is cell 2 of the shop; choosing Buy only opens the question, and the purchase
		// starts on its OK.
		pick(2, Strings.buyLabel);
		assertTrue(MessageDialog.getInstance().shown, "the question");
		press(-6);
		// 500 coins minus the price of 300 leaves 200.
		assertTrue(Emulator.waitFor(() -> coins() == 200, 5000), "300 paid for Ao giap");
		assertTrue(GridWindow.getInstance().open && main.engine.popup == GridWindow.getInstance(), "the window stays");
		// A second purchase of 300 with only 200 left must be refused, and the balance must stay
		// at 200.
		pick(2, Strings.buyLabel);
		press(-6);
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals("Khong du xu de mua Ao giap", LoginTest.notice(MessageDialog.getInstance()));
		assertEquals(200, coins());
	}

	static ItemEntry entry(int id)
	{
		// Only the id is set, which is all that the throw-away action and owns compare.
		ItemEntry entry = new ItemEntry();
		entry.id = id;
		return entry;
	}

	static boolean owns(int id)
	{
		// EquipList holds the client's copy of the player's items; it changes after the server
		// answers, so callers poll it.
		Vector entries = EquipList.getInstance().entries;
		for (int i = 0; i < entries.size(); i++)
			if (((ItemEntry) entries.elementAt(i)).id == id) return true;
		return false;
	}

	@Test
	void aLockedItemIsNotBoughtButCanBeSold() throws Exception
	{
		login();
		openItems();
		press(-6);
		assertEquals("Chia khoa", cellLabel(3));
		pick(3, Strings.buyLabel);
		// Choosing Buy on the locked type opens no confirmation.
		assertFalse(MessageDialog.getInstance().shown, "no question: the locked type is not bought");
		// Back to the player's own items, where Chia khoa sits at cell 2.
		press(-6);
		assertEquals("Chia khoa", cellLabel(2), "the player's items");
		pick(2, Strings.sellLabel);
		assertTrue(MessageDialog.getInstance().shown, "selling asks");
		press(-6);
		// 500 plus half of a price of 100 gives 550.
		assertTrue(Emulator.waitFor(() -> coins() == 550, 5000), "sold for half its price");
		assertFalse(owns(4));
	}

	@Test
	void throwingAwayCountsTheSelectionWithoutTheTypesNeverThrownAway() throws Exception
	{
		login();
		openItems();
		// The letter (type 30) first: the first selectable entry is Binh mau.
		Vector list = new Vector();
		// Ids 5 and 1 are the letter and Binh mau, in that order.
		list.addElement(entry(5));
		list.addElement(entry(1));
		synchronized (main.engine)
		{
			// The index starts at 0 and the action runs under the engine's lock, since it opens
			// the dialog the engine thread draws.
			GridWindow.selectedIndex = 0;
			new ListSelectAction(WorldController.getInstance(), list, 0, 0).execute();
		}
		assertEquals(Strings.discardPrompt, LoginTest.notice(MessageDialog.getInstance()));
		press(-6);
		assertTrue(Emulator.waitFor(() -> !owns(1), 5000), "Binh mau is gone");
		// The action also trims the list it was given, leaving only the letter.
		assertEquals(1, list.size());
		assertEquals(5, ((ItemEntry) list.elementAt(0)).id, "the letter stays");
		assertTrue(owns(5));
	}

	@Test
	void anItemIsSentToThePlayerPickedInThePlayerList() throws Exception
	{
		login();
		openItems();
		assertEquals("Binh mau", cellLabel(0));
		// Cell 0 is Binh mau; Send opens the player list instead of a question.
		pick(0, Strings.sendLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof PlayerListScreen, 5000), "the player list");
		// One step down selects demo.
		press(-2);
		assertEquals("demo", PlayerListScreen.selected().name);
		press(-5);
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals("Binh mau da gui cho demo", LoginTest.notice(MessageDialog.getInstance()));
		// One Binh mau left the player's stack, which now holds 2.
		assertEquals(2, ResourceManager.getItem(1).count);
	}

	@Test
	void aProfileAFriendAndTheFriendList() throws Exception
	{
		login();
		menu(Strings.profileText);
		assertTrue(Emulator.waitFor(() -> main.engine.popup == MessageListPanel2.getInstance(), 5000), "the profile");
		press(-5);
		assertTrue(main.engine.popup == null, "closed");
		menu(Strings.playersTitle);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof PlayerListScreen, 5000), "the player list");
		// Select demo, then fire opens the popup menu for that player.
		press(-2);
		press(-5);
		pickEntry(Strings.addFriendLabel);
		assertEquals(Strings.addedText + "demo.", LoginTest.notice(MessageDialog.getInstance()));
		// Fire closes the notice and the list returns; a second fire must open its popup menu
		// again.
		press(-5);
		assertTrue(main.engine.popup instanceof PlayerListScreen, "the list is back");
		press(-5);
		assertTrue(main.engine.popup == MenuPopup.getInstance(), "and answers its select key");
		// Two backs close the popup menu and then the list.
		press(-7);
		press(-7);
		menu(Strings.friendsLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof ListWindow, 5000), "the friends");
		assertEquals(1, ListWindow.instance.items.size());
		assertEquals("demo", ((Member) ListWindow.instance.items.elementAt(0)).name);
		press(-5);
		// Fire on the friend visits them: holder 2 is demo's home, the same owner that demo's own
		// login shows.
		assertTrue(Emulator.waitFor(() -> AreaState.holderId == 2 && main.engine.popup == null, 5000), "the friend's home shows");
	}

	@Test
	void aPlayerKeptOutOfAHomeIsRefusedIt() throws Exception
	{
		login();
		menu(Strings.playersTitle);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof PlayerListScreen, 5000), "the player list");
		press(-2);
		press(-5);
		pickEntry(Strings.forbidVisitLabel);
		assertTrue(Emulator.waitFor(() -> WorldTest.noticeShows("Da cam vao nha: demo"), 5000), "-55 is answered");
		// Copy 1 is closed and demo logs in within the same test, so the ban set just before is
		// still on the server, which is renewed only before each test.
		midlet.destroyApp(true);
		login1("demo", "1234", () -> main.engine.currentScreen instanceof WorldScreen && AreaState.holderId == 2, "demo's home");
		// From demo's home, -7 opens the visit prompt, where the name test is typed and confirmed.
		press(-7);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof DialogScreen, 3000), "the visit prompt");
		WorldTest.type("test", -5);
		assertTrue(Emulator.waitFor(() -> WorldTest.noticeShows("Ban bi cam vao nha test"), 5000), "refused");
		assertEquals(2, AreaState.holderId, "still at home");
	}

	@Test
	void theGameChosenWithTheKeysIsKept() throws Exception
	{
		login();
		menu(Strings.gamesLabel);
		assertTrue(main.engine.popup == GridWindow.getInstance(), "the games");
		assertEquals(0, GridWindow.selectedIndex);
		// One press to the right moves the selection from 0 to 3, and Settings stores the same
		// index.
		press(-4);
		assertEquals(3, Settings.getInstance().selection, "right of the first game");
		assertEquals(3, GridWindow.selectedIndex);
		press(-7);
		assertTrue(main.engine.popup == null, "closed");
		// The flag is cleared first, so reading 3 after start shows that the value came from the
		// saved selection and was not left over in memory.
		DeviceOptions.getInstance().flags[0] = 0;
		DeviceOptions.getInstance().start();
		assertEquals(3, DeviceOptions.getInstance().flags[0], "written to the options");
	}

	@Test
	void usingAnItemTakesOneAndTheServerSaysSo() throws Exception
	{
		login();
		openItems();
		// Cell 0 is Binh mau.
		pick(0, Strings.useLabel);
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertTrue(LoginTest.notice(MessageDialog.getInstance()).endsWith("Binh mau"));
		assertEquals(2, ResourceManager.getItem(1).count);
		assertTrue(main.engine.popup == GridWindow.getInstance(), "the window stays under the notice");
	}

	@Test
	void theOptionsTableSendsEachChangeAndCancellingSendsTheOldValuesBack() throws Exception
	{
		login();
		// Starts the option at 0 so that the change from a single press can be seen.
		DeviceOptions.getInstance().flags[1] = 0;
		menu(Strings.optionsLabel);
		assertTrue(WorldScreen.getInstance().options.editing, "the options table");
		press(-4);
		assertEquals(1, DeviceOptions.getInstance().flags[1], "the names are hidden at once");
		// The server stores one byte for each option; after the change, test's options are the
		// single byte 1.
		assertTrue(Emulator.waitFor(() -> java.util.Arrays.equals(new byte[] { 1 }, server.optionsOf("test")), 3000), "-46: id 0, 1 value, 1, 0");
		// Back cancels the table: the flag returns to 0 on the client and then on the server.
		press(-7);
		assertFalse(WorldScreen.getInstance().options.editing);
		assertEquals(0, DeviceOptions.getInstance().flags[1]);
		assertTrue(Emulator.waitFor(() -> java.util.Arrays.equals(new byte[] { 0 }, server.optionsOf("test")), 3000), "the value before goes back");
		assertTrue(WorldScreen.getInstance().leftButton == WorldScreen.getInstance().defaultButton);
		// After the cancel, one -1 press must bring the world's right key back.
		WorldTest.press(-1);
		assertTrue(WorldScreen.getInstance().rightButton != null, "the world's right key is back");
	}

	@Test
	void theGiftListAsksFirstThenTheChoiceGoesToTheServerOnce() throws Exception
	{
		login();
		menu(Strings.giftsLabel);
		// Opening the gift list asks for confirmation first.
		assertEquals(Strings.confirmTitle, LoginTest.notice(MessageDialog.getInstance()));
		press(-6);
		assertTrue(Emulator.waitFor(() -> main.engine.popup == main.engine.listMenu && !MessageDialog.getInstance().shown, 5000), "the choices");
		// The gift list shows two choices; one press to the right selects Ao giap x1.
		assertEquals(2, GridWindow.getInstance().getCells().size());
		press(-4);
		assertEquals("Ao giap x1", GridWindow.getLines().elementAt(0));
		press(-5);
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		// Fire sends the choice, and after the notice the chosen item is in the player's items.
		assertEquals(1, ResourceManager.getItem(3).count, "the gift came");
		press(-5);
		menu(Strings.giftsLabel);
		// Opening the gifts a second time is refused with the already-open text.
		assertEquals(Strings.alreadyOpen, LoginTest.notice(MessageDialog.getInstance()));
	}
}
