/*
 * Exercises three unit actions through keys and the server's recorded state: deploying an animal
 * from the herd offer, calling the companion to the player's tile from the world menu, and sending
 * a food item to another player from the player list. Each test logs in through login and drives
 * input with WorldTest's static type and press helpers. It then checks both the client screens it
 * polls and server fields it reads by reflection, holding the server's world object as a monitor
 * while reading them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Copy 1's unit actions against the stand-in: the herd offer (deploy), calling a figure, sending a thing to a player. */
class Units1Test extends ServerTest
{
	/** Logs in as test (player 1) and waits for the home map with its placeables. */
	void login() throws Exception
	{
		// Login counts as done only once the home map holds exactly two placeables, so later steps
		// start from a known map.
		login1("test", "test", () -> main.engine.currentScreen instanceof WorldScreen && WorldScreen.getInstance().placeables.size() == 2, "the home map and its two foods");
	}

	@Test
	void theWayPickedFromTheHerdOfferIsAskedThenSent() throws Exception
	{
		login();
		// Typing the "/chan" chat command makes the server send the offer, whose window must open
		// with exactly two cells.
		WorldTest.type("/chan", -5);
		assertTrue(Emulator.waitFor(() -> GridWindow.getInstance().open && GridWindow.getInstance().getCells().size() == 2, 3000), "the offer (-9) opens its ways");
		WorldTest.press(-4);
		WorldTest.press(-5);
		assertTrue(Emulator.waitFor(() -> MessageDialog.getInstance().shown, 2000), "the way's question");
		// The window stays open while the question is shown; only the answer closes it.
		assertTrue(GridWindow.getInstance().open, "the window waits for the answer");
		WorldTest.press(-6);
		assertTrue(Emulator.waitFor(() -> WorldTest.noticeShows("Da dua con vat di: Nhot vao chuong?"), 3000), "the server's answer");
		assertFalse(GridWindow.getInstance().open, "the window closed after the deploy");
		// deployedOf returns what the server received for test; the three ints are checked as
		// animal id, slot and way.
		assertArrayEquals(new int[] { 20010, 1, 1 }, server.deployedOf("test"), "the first herd animal, slot 1, the second way");
	}

	@Test
	void theWorldMenuCallsTheCompanionToThePlayersTile() throws Exception
	{
		login();
		MapFigure companion = WorldTest.companionInVillage();
		int x, y;
		synchronized (main.engine)
		{
			// The player stands on a free tile beside the companion, then opens the world's menu.
			int[][] around = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
			// Tries right, left, down and up in turn, keeping the first neighbour 24 pixels away
			// that is walkable and not a door tile.
			int i = 0;
			while (!MapState.isWalkable(companion.x + 24 * around[i][0], companion.y + 24 * around[i][1]) || MapState.getTile(companion.x + 24 * around[i][0], companion.y + 24 * around[i][1]) == WorldScreen.DOOR) i++;
			// The companion's pixel position divided by 24 gives its tile, offset by the chosen
			// neighbour; placeAt then puts the player at that tile's centre, + 12.
			x = companion.x / 24 + around[i][0];
			y = companion.y / 24 + around[i][1];
			main.world.player.placeAt(x * 24 + 12, y * 24 + 12);
			WorldController.getInstance().showMenu();
		}
		WorldTest.press(-2);
		WorldTest.press(-2);
		WorldTest.press(-6);
		// Both anchors must equal the centre of the player's tile, x * 24 + 12 and y * 24 + 12.
		assertTrue(Emulator.waitFor(() -> companion.anchorX == x * 24 + 12 && companion.anchorY == y * 24 + 12, 3000), "the companion walks to the player's tile (-66)");
		Object world = WorldTest.field(server, "world");
		synchronized (world)
		{
			int called = 0;
			for (Object walker : ((Map<?, ?>) WorldTest.field(world, "walkers")).values())
			{
				// Only walkers flagged called are counted; exactly one must be, and it must hold
				// the player's tile as its companion position.
				if (!(Boolean) WorldTest.field(walker, "called")) continue;
				called++;
				assertEquals(x, WorldTest.field(walker, "companionX"), "the server keeps the companion there");
				assertEquals(y, WorldTest.field(walker, "companionY"));
			}
			assertEquals(1, called);
		}
	}

	@Test
	void aThingPickedForAPlayerGoesToThePlayerSelectedInTheList() throws Exception
	{
		login();
		synchronized (main.engine)
		{
			WorldController.getInstance().run(WorldController.OPEN_PLAYERS);
		}
		assertTrue(Emulator.waitFor(() -> PlayerListScreen.openScreen != null && PlayerListScreen.players.size() >= 2, 3000), "the player list");
		WorldTest.press(-2);
		WorldTest.press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof MenuPopup, 2000), "the player's menu");
		// -1 then -6 choose an entry of the player's menu; the chosen entry shows only through the
		// window of sendable things that opens.
		WorldTest.press(-1);
		WorldTest.press(-6);
		assertTrue(Emulator.waitFor(() -> GridWindow.getInstance().open && GridWindow.getInstance().getCells().size() == 2, 2000), "the things to send");
		WorldTest.press(-4);
		WorldTest.press(-5);
		assertTrue(Emulator.waitFor(() -> WorldTest.noticeShows("Co da gui cho demo"), 3000), "sent to demo, the second of the list");
		Object world = WorldTest.field(server, "world");
		// Area 2 is read as demo's home, matching the notice that names demo.
		Object home = ((Map<?, ?>) WorldTest.field(world, "areas")).get(2);
		synchronized (world)
		{
			List<?> pickups = (List<?>) WorldTest.field(home, "pickups");
			// The last entry of the pickups list is the newest; its int at index 3 must be 1, the
			// food kind.
			assertEquals(1, ((int[]) pickups.get(pickups.size() - 1))[3], "the food of kind 1 lies in demo's home");
		}
	}
}
