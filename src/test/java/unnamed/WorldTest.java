/*
 * Checks the world screen against the test server: loading the home map and going through the
 * door, movement against walls, chat bubbles, prompts, herd pickups, the guard, placing a thing,
 * the world menu and weather. Keys are fed in real time with a 30 ms pause, and assertions poll
 * with Emulator.waitFor. Any direct call on game state runs inside synchronized (main.engine) so
 * it does not overlap a tick. The static type, press, noticeShows and companionInVillage helpers
 * are also called from Units1Test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Copy 1's world against the stand-in server: maps, walking, chat, prompts, creatures, effects. */
class WorldTest extends ServerTest
{
	/** Logs in as test (player 1) and waits for the home map; the engine ticks every 10 ms. */
	void login() throws Exception
	{
		// ItemsTest.inWorld serves as the readiness check for the home map.
		login1("test", "test", ItemsTest::inWorld, "the home map is shown");
	}

	/** Types the text as key presses, then presses the key code (e.g. -5, the fire key). */
	static void type(String text, int then) throws Exception
	{
		for (int i = 0; i < text.length(); i++) press(text.charAt(i));
		if (then != 0) press(then);
	}

	static void press(int keyCode) throws Exception
	{
		main.engine.keyPressed(keyCode);
		main.engine.keyReleased(keyCode);
		// Sleeps 30 ms instead of waiting on a counter, giving the 10 ms engine tick time to
		// handle the key.
		Thread.sleep(30);
	}

	static void placePlayer(int x, int y)
	{
		synchronized (main.engine)
		{
			main.world.player.placeAt(x, y);
		}
	}

	static boolean noticeShows(String text)
	{
		synchronized (main.engine)
		{
			MessageDialog box = MessageDialog.getInstance();
			// A hidden or still waiting box yields false. Its text comes from the private lines
			// field joined with spaces, so a notice split over several lines still matches.
			if (!box.shown || box.waiting) return false;
			try
			{
				return String.join(" ", (String[]) field(box, "lines")).contains(text);
			}
			catch (Exception e)
			{
				return false;
			}
		}
	}

	static int count(Class<?> type)
	{
		int n = 0;
		// Counts objects of the type and of any of its subclasses.
		for (int i = 0; i < MapState.objects.size(); i++) if (type.isInstance(MapState.objects.elementAt(i))) n++;
		return n;
	}

	@Test
	void mapShowsTheAreaItsFiguresAndTheDoorLeadsToTheVillage() throws Exception
	{
		login();
		PlayerFigure player = main.world.player;
		assertEquals(1, player.id);
		assertEquals(1, AreaState.holderId, "the player's own home");
		assertEquals(10, MapState.rows);
		assertEquals(3 * 24 + 12, player.x);
		assertEquals(7 * 24 + 12, player.y);
		assertEquals(5, count(HerdMember.class), "the herd");
		assertEquals(1, count(GuardUnit2.class), "the guard");
		assertTrue(Emulator.waitFor(() -> "test".equals(player.label), 3000), "the player's name came (-73)");
		MapFigure companion = (MapFigure) MapState.findComponent(30001);
		assertNotNull(companion, "the second figure");
		int x = companion.x, y = companion.y;
		assertTrue(Emulator.waitFor(() -> companion.x != x || companion.y != y, 5000), "it walks (-66)");
		assertEquals(1, WorldScreen.getInstance().players.size(), "the player list (-67)");
		type("/top", -5);
		// The notice must read the title and then both rows joined by spaces, so the order of demo
		// before test is checked too.
		assertTrue(Emulator.waitFor(() -> noticeShows(Strings.rankTitle + " 1. demo 900 12 2. test 450 7"), 3000), "the ranked list (-43)");
		press(-5);

		placePlayer(2 * 24 + 12, 8 * 24 + 12);
		// Walks with key 8 from the tile above the door until the 30-column village is loaded.
		assertTrue(walk(8, () -> MapState.columns == 30), "the door asks for the village (-65)");
		assertEquals(0, AreaState.holderId);
		assertEquals(0, count(GuardUnit2.class), "no guard in the village");
	}

	@Test
	void keysWalkOverFloorStopAtWallsAndSlideRoundCorners() throws Exception
	{
		login();
		PlayerFigure player = main.world.player;
		// The wall block spans columns 10-12 (x 240-311) and rows 3-5 (y 72-143).
		placePlayer(200, 96);
		walk(6, () -> false);
		// From x 200 the walk halts at 232, eight pixels before the block's left edge at x 240.
		assertEquals(232, player.x, "stops its reach (8) before the wall");
		assertEquals(96, player.y, "walls above and below: no slide");
		assertTrue(Emulator.waitFor(() -> {
			try
			{
				// The server's column must be 232 / 24 = 9, the column the player stopped in.
				return serverPosition()[0] == 232 / 24;
			}
			catch (Exception e)
			{
				return false;
			}
		}, 2000), "the move reached the server (-74)");

		placePlayer(200, 80);
		// At y 80, only 8 pixels below the block's top edge at y 72, a walk with key 6 slides up
		// past the corner and ends beyond x 250.
		assertTrue(walk(6, () -> player.x > 250), "slides up round the corner and goes on");
		assertTrue(player.y < 72, "now in the row above the block: " + player.y);

		// Starting at x 108, the centre of column 4, and y 36, a walk with key 2 must end at y 28,
		// which is 4 pixels below row 0's bottom edge at y 24.
		placePlayer(4 * 24 + 12, 36);
		walk(2, () -> false);
		assertEquals(28, player.y, "the top wall (row 0) stops it");
	}

	@Test
	void chatLineShowsAsBubbleOverTheSpeakerAndTimesOut() throws Exception
	{
		login();
		PlayerFigure player = main.world.player;
		type("xin chao", 0);
		assertTrue(ChatScreen.chatActive, "a letter opens the chat bar");
		assertEquals("xin chao", ChatScreen.getInstance().chatBox.getText());
		press(-5);
		assertFalse(ChatScreen.chatActive, "sending closes it");
		assertTrue(Emulator.waitFor(() -> player.overlay != null, 3000), "the server's -46 shows a bubble");
		assertEquals("xin chao", String.join(" ", player.overlay.lines));
		assertTrue(Emulator.waitFor(() -> player.overlay == null, 5000), "the bubble times out");
	}

	@Test
	void serverPromptIsAnsweredWithItsQuestionAndTheVisitPromptWithAName() throws Exception
	{
		login();
		type("/hoi", -5);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof DialogScreen, 3000), "-75 opens the text input");
		type("vang", -5);
		assertTrue(Emulator.waitFor(() -> noticeShows("Cam on: vang"), 3000), "the answer carried kind 1, the text and the question");
		press(-5);

		// Both the notice and the popup must be gone before -7, so the visit prompt opens on a
		// clear screen.
		assertTrue(Emulator.waitFor(() -> !MessageDialog.getInstance().shown && main.engine.popup == null, 1000));
		press(-7);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof DialogScreen, 3000), "the visit prompt");
		type("demo", -5);
		assertTrue(Emulator.waitFor(() -> AreaState.holderId == 2, 3000), "kind 0 named the player whose home is entered");
	}

	@Test
	void herdTakesADroppedPickup() throws Exception
	{
		login();
		type("/an", -5);
		assertTrue(Emulator.waitFor(() -> AreaState.food == 1, 3000), "a pickup is dropped (51)");
		// Allows up to 10 seconds for a herd animal to reach the pickup and take it.
		assertTrue(Emulator.waitFor(() -> AreaState.food == 0, 10000), "a herd animal walks to it and takes it");
		Object world = field(server, "world");
		Object area = ((Map<?, ?>) field(world, "areas")).get(1);
		assertTrue(Emulator.waitFor(() -> {
			try
			{
				synchronized (world)
				{
					return ((java.util.List<?>) field(area, "pickups")).isEmpty();
				}
			}
			catch (Exception e)
			{
				return false;
			}
		}, 2000), "the server was told (-50)");
	}

	@Test
	void guardChasesAVisitorAlertsOnceAndReturns() throws Exception
	{
		login();
		synchronized (main.engine)
		{
			// changeArea(2) takes the player to demo's home, where the guard must become active.
			ServerRequests2.getInstance().changeArea(2);
		}
		assertTrue(Emulator.waitFor(() -> AreaState.holderId == 2 && GuardUnit2.active, 3000), "in demo's home the guard watches");
		assertTrue(Emulator.waitFor(() -> noticeShows(Strings.encounterText), 10000), "it reaches the visitor and alerts");
		press(-5);
		// Allows 15 seconds for the guard to return to its post, where triggered clears;
		// activeIndex at -1 and active true then show it delivered and watches again.
		assertTrue(Emulator.waitFor(() -> !GuardUnit2.triggered, 15000), "OK sends it back with the catch; at its post the alert ends");
		assertEquals(-1, GuardUnit2.activeIndex, "nothing left to deliver");
		assertTrue(GuardUnit2.active, "it watches again");
	}

	@Test
	void placementSetsTheChosenThingWhereTheCursorStops() throws Exception
	{
		login();
		WorldScreen world = WorldScreen.getInstance();
		// Both placeables and the centre button must be present before the first fire press opens
		// the placement page.
		assertTrue(Emulator.waitFor(() -> world.placeables.size() == 2 && world.centerButton != null, 3000), "what may be placed at home (51)");
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.popup instanceof MenuPopup, 1000), "the placement page");
		press(-5);
		assertTrue(Emulator.waitFor(() -> world.centerButton != null && world.leftButton == null, 1000), "placing: only the finish key");
		// The cursor moves with -4 twice and -1 once before -5 confirms; tile (5, 6), which the
		// final check looks for, is where this path is expected to end.
		press(-4);
		press(-4);
		press(-1);
		press(-5);
		assertTrue(Emulator.waitFor(() -> MessageDialog.getInstance().shown, 1000), "the thing is confirmed");
		press(-6);
		assertTrue(Emulator.waitFor(() -> {
			synchronized (main.engine)
			{
				// Searches the pickups[0] list for a MovingObject at the centre of tile (5, 6): 5
				// * 24 + 12 = 132 and 6 * 24 + 12 = 156.
				for (int i = 0; i < AreaState.pickups[0].size(); i++)
				{
					MovingObject food = (MovingObject) AreaState.pickups[0].elementAt(i);
					if (food.x == 5 * 24 + 12 && food.y == 6 * 24 + 12) return true;
				}
				return false;
			}
		}, 3000), "the server set the food on the cursor's tile (-57)");
	}

	/** Goes to the village, where no creature walks, and returns the player's companion there. */
	static MapFigure companionInVillage() throws Exception
	{
		synchronized (main.engine)
		{
			// Area 0 is the village; waiting for 30 columns and for figure 30001 ensures the new
			// map is loaded before the figure is returned.
			ServerRequests2.getInstance().changeArea(0);
		}
		assertTrue(Emulator.waitFor(() -> MapState.columns == 30 && MapState.findComponent(30001) != null, 3000), "the village, no creatures");
		return (MapFigure) MapState.findComponent(30001);
	}

	@Test
	void worldMenuActsOnTheFigureBesideThePlayer() throws Exception
	{
		login();
		MapFigure companion = companionInVillage();
		synchronized (main.engine)
		{
			// Placing the player 10 pixels right of the companion makes it the neighbouring figure
			// that showMenu must select.
			main.world.player.placeAt(companion.x + 10, companion.y);
			WorldController.getInstance().showMenu();
			assertTrue(MapState.selected == companion, "the figure beside the player is picked");
		}
		press(-5);
		// The server's notice quoting 72 shows that the first menu action reached it.
		assertTrue(Emulator.waitFor(() -> noticeShows("Da nhan yeu cau 72"), 3000), "its first action (attack, 72) reached the server");
	}

	@Test
	void effectsWeatherAndLabels() throws Exception
	{
		login();
		WorldScreen world = WorldScreen.getInstance();
		assertTrue(Emulator.waitFor(() -> world.labels.size() == 1, 3000), "the area's label (51)");
		assertTrue(Emulator.waitFor(() -> ResourceManager.getAnimation((short) 1) != null, 3000), "the sparkle came (-73)");
		// "/mua" must start rain as a SpriteEffect; after 2 seconds "/tanh" must fade it out until
		// weather is null.
		type("/mua", -5);
		assertTrue(Emulator.waitFor(() -> world.weather instanceof SpriteEffect, 3000), "rain starts");
		Thread.sleep(2000);
		type("/tanh", -5);
		assertTrue(Emulator.waitFor(() -> world.weather == null, 10000), "rain fades out");
	}
}
