/*
 * Tests copy 2's farm panel. After logging in to the player's home, the world menu's farm entry
 * opens GridWindow2 with four cells. From there the tests either walk the cells, open the store
 * and buy, or drop pickups and recount the herd. Each test starts against a restarted server and
 * disconnects the network client before the base cleanup runs. pickEntry is also used by the item
 * tests, and line reads the panel's private messages vector by reflection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copy 2's farm panel (AreaState2 in the grid window GridWindow2) against the stand-in server: the world menu opens it in the player's own home. */
class Farm2Test extends ServerTest
{
	@BeforeEach
	void freshServer() throws Exception
	{
		stopServer();
		startServer();
	}

	@AfterEach
	@Override
	void exit() throws Exception
	{
		// Closes the connection that openFarm opened with connect, before the base class tears the
		// game down.
		NetworkClient.getInstance().disconnect();
		super.exit();
	}

	/** Logs in (the home map), opens the world's menu with the left key and picks the farm. */
	void openFarm() throws Exception
	{
		start(2, address());
		synchronized (main.engine)
		{
			// connect and login run together under the engine lock, so the tick thread cannot run
			// between the two calls.
			main.engine.connect();
			AccountService.getInstance().login("farm", "pw");
		}
		// The home is recognised by AreaState2.ownerId matching the logged-in player's id, not
		// merely by the world screen being shown.
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2 && AreaState2.ownerId == main.session.player.id, 5000), "the home");
		Items2Test.press(-6);
		pickEntry(Strings2.farmLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == GridWindow2.getInstance() && GridWindow2.getInstance().getCells().size() == 4, 5000), "the farm panel");
	}

	static void pickEntry(String label) throws Exception
	{
		// Only works while MenuPopup2 is the open dialog; it picks an entry by setting
		// selectedIndex and then pressing fire (-5), and a missing label fails the test.
		assertTrue(main.engine.dialog == MenuPopup2.getInstance(), "a menu");
		Vector entries = MenuPopup2.getItems(MenuPopup2.getInstance());
		for (int i = 0; i < entries.size(); i++)
		{
			if (((MenuItem) entries.elementAt(i)).label.equals(label))
			{
				MenuPopup2.getInstance().selectedIndex = i;
				Items2Test.press(-5);
				return;
			}
		}
		throw new AssertionError("no entry " + label);
	}

	/** The panel's info line i. */
	static Object line(int i)
	{
		try
		{
			// messages is static, hence the null target passed to get.
			java.lang.reflect.Field field = GridWindow2.class.getDeclaredField("messages");
			field.setAccessible(true);
			return ((Vector) field.get(null)).elementAt(i);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	@Test
	void thePanelShowsTheBuildingsThenTheHerdAndAGoodIsBoughtFromTheStore() throws Exception
	{
		openFarm();
		assertEquals("Chuong ga", Items2Test.cellLabel(0));
		assertEquals("Chuong ga", line(0));
		assertEquals(Strings2.amountLabel + 1, line(1));
		// Two -4 presses move the selection from cell 0 to cell 2, whose lines are then checked.
		Items2Test.press(-4);
		Items2Test.press(-4);
		assertEquals("Ga", Items2Test.cellLabel(2), "the herd after the buildings");
		assertEquals("Ga", line(0));
		assertEquals(Strings2.amountLabel + 3, line(1));
		// The left soft key switches the panel to the store, which has three cells.
		Items2Test.press(-6);
		assertEquals(3, GridWindow2.getInstance().getCells().size(), "the store");
		Items2Test.press(-4);
		assertEquals("Trung", line(0));
		assertEquals(Strings2.amountLabel + 4, line(1));
		assertEquals(Strings2.costLabel + main.engine.formatCost(40) + Strings2.suffix, line(2));
		assertEquals(Strings2.foodLabel + 0, line(3));
		// Someone near the player to trade with, as the world's menu finds it.
		synchronized (main.engine)
		{
			// The player is selected as the partner, so the buy entry has someone to go through.
			MapState2.selected = main.session.player;
		}
		Items2Test.press(-5);
		pickEntry(Strings2.buyLabel);
		// The count goes from 4 to 5 only once the server has answered the buy.
		assertTrue(Emulator.waitFor(() -> (Strings2.amountLabel + 5).equals(line(1)), 5000), "one more Trung");
		assertTrue(main.engine.screen == GridWindow2.getInstance(), "the panel stays");
	}

	@Test
	void theHerdsCountLeavesOutThePickupsOfItsFoodLyingOnTheMap() throws Exception
	{
		openFarm();
		synchronized (main.engine)
		{
			// After a kind-0 pickup is dropped, Ga's count reads 2 instead of the 3 shown before,
			// and Bo's count is checked after the same drop.
			AreaState2.drop(99, 48, 48, 0);
			GridWindow2.getInstance().select(2);
			assertEquals(Strings2.amountLabel + 2, line(1), "Ga eats the pickups of kind 0");
			GridWindow2.getInstance().select(3);
			assertEquals(Strings2.amountLabel + 2, line(1), "Bo eats the other kind");
		}
	}
}
