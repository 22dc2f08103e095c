package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copy 1's area (farm) panel against the stand-in server: the world menu opens it in the player's own home. */
class AreaTest extends ServerTest
{
	@BeforeEach
	void freshServer() throws Exception
	{
		stopServer();
		startServer();
	}

	/** Logs in (the home map) and opens the area panel from the world's menu. */
	void openArea() throws Exception
	{
		ItemsTest.login();
		ItemsTest.menu(Strings.areaLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.popup == GridWindow.getInstance() && GridWindow.getInstance().getCells().size() == 4, 5000), "the area panel");
	}

	static Object line(int i)
	{
		return GridWindow.getLines().elementAt(i);
	}

	@Test
	void thePanelShowsTheBuildingsThenTheHerdAndAGoodIsBoughtFromTheStore() throws Exception
	{
		openArea();
		assertEquals("Chuong ga", ItemsTest.cellLabel(0));
		assertEquals("Chuong ga", line(0));
		assertEquals(Strings.countLabel + 1, line(1));
		ItemsTest.press(-4);
		ItemsTest.press(-4);
		assertEquals("Ga", ItemsTest.cellLabel(2), "the herd after the buildings");
		assertEquals("Ga", line(0));
		assertEquals(Strings.countLabel + 3, line(1));
		ItemsTest.press(-6);
		assertEquals(3, GridWindow.getInstance().getCells().size(), "the store");
		ItemsTest.press(-4);
		assertEquals("Trung", line(0));
		assertEquals(Strings.countLabel + 4, line(1));
		assertEquals(Strings.costLabel + main.engine.formatCost(40) + Strings.currencySuffix, line(2));
		assertEquals(Strings.foodLabel + 0, line(3));
		// Someone near the player to trade with, as the world's menu finds it.
		synchronized (main.engine)
		{
			MapState.selected = MapState.objects.elementAt(0);
		}
		ItemsTest.press(-5);
		ItemsTest.pickEntry(Strings.buyLabel);
		assertTrue(Emulator.waitFor(() -> GridWindow.getLines().size() > 1 && (Strings.countLabel + 5).equals(line(1)), 5000), "one more Trung");
		assertTrue(main.engine.popup == GridWindow.getInstance(), "the panel stays");
	}

	@Test
	void theHerdsCountLeavesOutThePickupsOfItsFoodLyingOnTheMap() throws Exception
	{
		openArea();
		synchronized (main.engine)
		{
			AreaState.drop(99, 48, 48, 0);
			GridWindow.getInstance().select(2);
			assertEquals(Strings.countLabel + 2, line(1), "Ga eats the pickups of kind 0");
			GridWindow.getInstance().select(3);
			assertEquals(Strings.countLabel + 2, line(1), "Bo eats the other kind");
		}
	}
}
