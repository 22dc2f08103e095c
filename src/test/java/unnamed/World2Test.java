/*
 * Checks the second client's world screen end to end: map loading and door travel, movement
 * against walls, chat bubbles, server and visit prompts, pet following and painting, seeker and
 * guard behaviour, herd pickups, weather and the world menu. Keys are fed in real time, 30 ms
 * apart, and results are polled with Emulator.waitFor. Direct calls on shared game state run
 * inside synchronized (main.engine) so they never land mid-tick. Server-side effects are confirmed
 * by reading server fields by reflection under its world lock, or by counting the bytes the client
 * sent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Copy 2's world against the stand-in server: maps, walking, chat, prompts, pets, creatures, effects, object actions. */
class World2Test extends ServerTest
{
	/**
	 * Overrides the base cleanup so the network connection is closed first, and then runs the base
	 * exit.
	 */
	@AfterEach
	@Override
	void exit() throws Exception
	{
		// The connection is closed, so the stand-in's companion does not go on talking to the next test.
		NetworkClient.getInstance().disconnect();
		super.exit();
	}

	/** Logs in as test (player 1) and waits for the home map; the engine ticks every 10 ms. */
	void login() throws Exception
	{
		// findPlayer(1) being the session's player confirms the player figure itself is on the
		// map, not only a map of the right width.
		login2("test", "test", () -> main.engine.screen instanceof WorldScreen2 && MapState2.mapCols == 40
				&& MapState2.findPlayer(1) == main.session.player, "the home map is shown");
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
		// No engine counter is awaited here; the 30 ms pause gives the 10 ms tick time to take the
		// key before the next one arrives.
		Thread.sleep(30);
	}

	static void placePlayer(int x, int y)
	{
		synchronized (main.engine)
		{
			main.session.player.placeAt(x, y);
		}
	}

	static boolean noticeShows(String text)
	{
		synchronized (main.engine)
		{
			MessageDialog2 box = MessageDialog2.getInstance();
			// A box that is hidden or still active is not yet a readable notice, so the check
			// fails instead of reading its text.
			if (!box.showing || box.active) return false;
			try
			{
				return LoginTest.notice(box).contains(text);
			}
			catch (Exception e)
			{
				// Any failure reading the text counts as not shown, so a polling waitFor simply
				// tries again.
				return false;
			}
		}
	}

	static int count(Class<?> type)
	{
		int n = 0;
		// isInstance also counts subclasses of the given type.
		for (int i = 0; i < MapState2.boardPieces.size(); i++) if (type.isInstance(MapState2.boardPieces.elementAt(i))) n++;
		return n;
	}

	@Test
	void mapShowsTheAreaItsFiguresAndTheDoorLeadsToTheVillage() throws Exception
	{
		login();
		Player player = main.session.player;
		assertEquals(1, player.id);
		assertEquals(1, AreaState2.ownerId, "the player's own home");
		assertEquals(10, MapState2.mapRows);
		// The player starts at the centre of tile (3, 7): 3 * 24 + 12 = 84 and 7 * 24 + 12 = 180.
		assertEquals(3 * 24 + 12, player.posX);
		assertEquals(7 * 24 + 12, player.posY);
		assertEquals(5, count(HerdMember2.class), "the herd");
		assertEquals(1, count(GuardUnit.class), "the guard");
		assertEquals(1, count(SeekerSprite.class), "the seeker");
		assertTrue(Emulator.waitFor(() -> "test".equals(player.name), 3000), "the player's name came (-73)");
		Player companion = MapState2.findPlayer(30001);
		assertNotNull(companion, "the second figure");
		assertTrue(Emulator.waitFor(() -> WorldScreen2.petOf(companion) != null, 3000), "its pet came (-73)");
		int x = companion.posX, y = companion.posY;
		assertTrue(Emulator.waitFor(() -> companion.posX != x || companion.posY != y, 5000), "it walks (-66)");
		assertEquals(1, WorldScreen2.getInstance().players.size(), "the player list (-67)");
		type("/top", -5);
		assertTrue(Emulator.waitFor(() -> noticeShows("1. demo 900 12"), 3000), "the ranked list (-43)");
		press(-5);

		// Tile (2, 8) lies just above the door tile (2, 9), which
		// walkabilityChangesExactlyAtTheTileEdge shows can be walked on; walking with key 8 until
		// the map is 30 columns wide takes the player through it.
		placePlayer(2 * 24 + 12, 8 * 24 + 12);
		assertTrue(walk(8, () -> MapState2.mapCols == 30), "the door asks for the village (-65)");
		assertEquals(0, AreaState2.ownerId);
		assertEquals(0, count(GuardUnit.class), "no guard in the village");
	}

	@Test
	void keysWalkOverFloorStopAtWallsAndSlideRoundCorners() throws Exception
	{
		login();
		Player player = main.session.player;
		// The wall block spans columns 10-12 (x 240-311) and rows 3-5 (y 72-143).
		placePlayer(200, 96);
		walk(6, () -> false);
		// From x 200 the walk halts at 232, eight pixels short of the block's left edge at x 240.
		assertEquals(232, player.posX, "stops its reach (8) before the wall");
		assertEquals(96, player.posY, "walls above and below: no slide");
		assertTrue(Emulator.waitFor(() -> {
			try
			{
				// serverPosition()[0] must equal 232 / 24 = 9, the column the player stopped in.
				return serverPosition()[0] == 232 / 24;
			}
			catch (Exception e)
			{
				return false;
			}
		}, 2000), "the move reached the server (-74)");

		// At y 80 the player is only 8 pixels below the block's top edge at y 72, so a walk with
		// key 6 slides it up into the row above and on past x 250.
		placePlayer(200, 80);
		assertTrue(walk(6, () -> player.posX > 250), "slides up round the corner and goes on");
		assertTrue(player.posY < 72, "now in the row above the block: " + player.posY);
	}

	@Test
	void walkabilityChangesExactlyAtTheTileEdge() throws Exception
	{
		login();
		// Walkability is probed pixel by pixel at tile edges: 239 is the last floor pixel before
		// column 10 starts at 240, and 311 and 143 are the block's last pixels in column 12 and
		// row 5.
		assertTrue(MapState2.isWalkable(239, 96), "floor up to x 239");
		assertFalse(MapState2.isWalkable(240, 96), "the wall block from x 240");
		assertFalse(MapState2.isWalkable(311, 143), "to x 311 and y 143");
		assertTrue(MapState2.isWalkable(312, 96));
		assertTrue(MapState2.isWalkable(264, 144), "floor below it from y 144");
		assertTrue(MapState2.isWalkable(2 * 24, 9 * 24), "the door can be walked on");
		assertFalse(MapState2.isWalkable(3 * 24, 9 * 24), "the bottom wall beside it");
		// Column 40 starts at x 960, which is past the last of the 40 columns, so it is off the
		// map.
		assertFalse(MapState2.isWalkable(40 * 24, 24), "off the map");
	}

	@Test
	void chatLineShowsAsBubbleOverTheSpeakerAndTimesOut() throws Exception
	{
		login();
		Player player = main.session.player;
		type("xin chao", 0);
		// A typed letter, with no other prompt open, opens the chat bar, and the letters land in
		// its text box.
		assertTrue(TextInputScreen.active, "a letter opens the chat bar");
		assertEquals("xin chao", TextInputScreen.getInstance().textBox.getText());
		press(-5);
		assertFalse(TextInputScreen.active, "sending closes it");
		assertTrue(Emulator.waitFor(() -> player.effect != null, 3000), "the server's -46 shows a bubble");
		// The bubble's lines, joined with single spaces, must rebuild the text that was sent.
		assertEquals("xin chao", String.join(" ", player.effect.lines));
		assertTrue(Emulator.waitFor(() -> player.effect == null, 5000), "the bubble times out");
	}

	@Test
	void serverPromptIsAnsweredWithItsQuestionAndTheVisitPromptWithAName() throws Exception
	{
		login();
		type("/hoi", -5);
		assertTrue(Emulator.waitFor(() -> main.engine.dialog instanceof InputDialog, 3000), "-75 opens the text input");
		type("vang", -5);
		assertTrue(Emulator.waitFor(() -> noticeShows("Cam on: vang"), 3000), "the answer carried kind 1, the text and the question");
		press(-5);

		// -7 opens the visit prompt; the name typed into it, demo, must take the player to the
		// home whose owner id is 2.
		press(-7);
		assertTrue(Emulator.waitFor(() -> main.engine.dialog instanceof InputDialog, 3000), "the visit prompt");
		type("demo", -5);
		assertTrue(Emulator.waitFor(() -> AreaState2.ownerId == 2, 3000), "kind 0 named the player whose home is entered");

		synchronized (main.engine)
		{
			// askName is called under the engine lock because it changes screen state from the
			// test thread rather than inside a tick.
			WorldScreen2.getInstance().askName();
		}
		type("Vang", -5);
		assertTrue(Emulator.waitFor(() -> "Vang".equals(main.session.player.name), 3000), "the name went out (-44) and came back over the figure");
	}

	@Test
	void petFollowsItsOwnerOnceItHasMovedFarEnough() throws Exception
	{
		login();
		assertTrue(Emulator.waitFor(() -> ImageBank.getAsset((short) 1) != null, 3000), "the companion's pet came (-73)");
		synchronized (main.engine)
		{
			// A fresh owner is built and its pet is stepped by hand, so the check needs neither a
			// map figure nor engine ticks.
			Player owner = new Player();
			owner.frameDataId = 1;
			owner.setPosition(200, 150);
			PetSprite pet = new PetSprite(owner);
			for (int i = 0; i < 100; i++) pet.update();
			assertTrue(MathUtil.distance(pet.posX, pet.posY, 200, 150) <= 60, "it stays by its owner");
			owner.setPosition(450, 150);
			// After the owner jumps 250 pixels, the pet is stepped at most 600 times, stopping
			// early once it is within 35 pixels.
			for (int i = 0; i < 600 && MathUtil.distance(pet.posX, pet.posY, owner.posX, owner.posY) > 35; i++) pet.update();
			assertTrue(MathUtil.distance(pet.posX, pet.posY, owner.posX, owner.posY) <= 35, "it caught up with its owner: " + pet.posX + "," + pet.posY);
		}
	}

	@Test
	void seekerReportsItsArrivalOnceAndStopsHoming() throws Exception
	{
		login();
		synchronized (main.engine)
		{
			SeekerSprite seeker = new SeekerSprite(7, (byte) 4);
			// At (110, 95) the seeker is 10 and 5 pixels from the target (100, 100), inside the 20
			// and 15 pixel arrival bounds the assertion names.
			seeker.setPosition(110, 95);
			SeekerSprite.target = new Point(100, 100);
			SeekerSprite.lastTargetId = 5;
			seeker.carrying = true;
			// With a target set and carrying true, tryActivate sends it homing; attack then finds
			// it already there.
			seeker.tryActivate();
			assertTrue(seeker.returning, "sent to its target");
			seeker.attack();
			assertFalse(seeker.returning, "within 20 and 15 pixels it has arrived");
			assertFalse(seeker.carrying);
			// lastTargetId going from 5 to -1 shows the arrival was reported, and so a second
			// tryActivate finds nothing to go for.
			assertEquals(-1, SeekerSprite.lastTargetId, "the area took the arrival");
			seeker.tryActivate();
			assertFalse(seeker.returning, "nothing to go for until it is sent again");
		}
	}

	@Test
	void seekerGoesForAPickupDroppedDuringPlay() throws Exception
	{
		login();
		final SeekerSprite seeker;
		synchronized (main.engine)
		{
			// The seeker is taken from the area's actors under the engine lock, since the engine
			// thread may be changing that list.
			seeker = (SeekerSprite) AreaState2.actors.stream().filter(a -> a instanceof SeekerSprite).findFirst().get();
		}
		type("/an", -5);
		assertTrue(Emulator.waitFor(() -> seeker.returning, 3000), "the seeker is sent for the new pickup");
		assertTrue(Emulator.waitFor(() -> !seeker.returning && SeekerSprite.lastTargetId == -1, 15000), "it arrives and reports it");
	}

	@Test
	void aPetOnTheMapShowsItsEnergyBar() throws Exception
	{
		login();
		assertTrue(Emulator.waitFor(() -> ImageBank.getAsset((short) 1) != null, 3000), "the companion's pet came (-73)");
		// An offscreen image the size of the engine's screen; translating by the camera puts the
		// owner at (60, 100) on it.
		Image image = Image.createImage(main.engine.width, main.engine.height);
		Camera camera = Camera.getInstance();
		synchronized (main.engine)
		{
			Player owner = new Player();
			owner.frameDataId = 1;
			owner.setPosition(camera.x + 60, camera.y + 100);
			Graphics g = image.getGraphics();
			g.translate(-camera.x, -camera.y);
			new PetSprite(owner).paint(g);
		}
		int[] pixels = new int[image.getWidth() * image.getHeight()];
		image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		// The alpha byte is masked off, so only the RGB of the bar's fill colour is matched.
		assertTrue(Arrays.stream(pixels).anyMatch(p -> (p & 0xFFFFFF) == 0xFDFA00), "the bar's filled part is drawn");
	}

	@Test
	void herdTakesADroppedPickupAndAPlusOneFloatsUp() throws Exception
	{
		login();
		type("/an", -5);
		// The "/an" command makes the server drop a pickup, seen when food goes to 1.
		assertTrue(Emulator.waitFor(() -> AreaState2.food == 1, 3000), "a pickup is dropped (51)");
		// The seeker's arrival floats a +1 too, while the pickup still lies.
		assertTrue(Emulator.waitFor(() -> AreaState2.food == 0 && main.engine.floatingTexts.size() > 0, 15000), "a herd animal takes it: +1 floats up");
		Object world = field(server, "world");
		Object area = ((Map<?, ?>) field(world, "areas")).get(1);
		assertTrue(Emulator.waitFor(() -> {
			try
			{
				synchronized (world)
				{
					// The server's area 1 pickup list is read while holding the server's world
					// object as a monitor.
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
			// sendTeamChange(2) takes the player into area 2, demo's home, where the guard is
			// expected to watch.
			ServerRequests.getInstance().sendTeamChange(2);
		}
		assertTrue(Emulator.waitFor(() -> AreaState2.ownerId == 2 && GuardUnit.battleActive, 3000), "in demo's home the guard watches");
		assertTrue(Emulator.waitFor(() -> noticeShows(Strings2.alertText), 10000), "it reaches the visitor and alerts");
		press(-5);
		// Within a second of OK, the guard must stop chasing and hold a spawnCode other than -1,
		// the catch it carries.
		assertTrue(Emulator.waitFor(() -> GuardUnit.spawnCode != -1 && !GuardUnit.battleActive, 1000), "it stops chasing and carries the catch");
		assertTrue(Emulator.waitFor(() -> GuardUnit.spawnCode == -1, 15000), "it brings it back to its post");
		// alerted is cleared once the catch is delivered, so a later visit alerts again.
		assertFalse(GuardUnit.alerted, "the next visit is alerted again");
	}

	@Test
	void effectsWeatherAndLabels() throws Exception
	{
		login();
		WorldScreen2 world = WorldScreen2.getInstance();
		assertTrue(Emulator.waitFor(() -> world.labels.size() == 1, 3000), "the area's label (51)");
		assertTrue(Emulator.waitFor(() -> ResourceManager2.getAnimation((short) 1) != null, 3000), "the sparkle came (-73)");
		type("/tuyet", -5);
		assertTrue(Emulator.waitFor(() -> world.weather instanceof ParticleEffect, 3000), "snow starts");
		// The snow gets 2.5 seconds before "/tanh", which must end with weather back at null.
		Thread.sleep(2500);
		type("/tanh", -5);
		assertTrue(Emulator.waitFor(() -> world.weather == null, 10000), "snow fades out");
	}

	@Test
	void worldMenuActsOnTheFigureBesideThePlayer() throws Exception
	{
		login();
		Player companion = MapState2.findPlayer(30001);
		int sent;
		synchronized (main.engine)
		{
			main.session.player.placeAt(companion.posX + 10, companion.posY);
			// bytesSent is read before the menu opens, so the later check counts only what the
			// chosen action sends.
			sent = NetworkClient.getInstance().bytesSent;
			WorldScreen2.getInstance().showMenu();
			assertTrue(MapState2.selected == companion, "the figure beside the player is picked");
		}
		press(-5);
		// The count must grow by exactly 5 + 5 bytes; per the message, that is request 72 plus an
		// int area (4 bytes) and a byte figure.
		assertTrue(Emulator.waitFor(() -> NetworkClient.getInstance().bytesSent == sent + 5 + 5, 2000), "its first action went out: 72 with int area and byte figure");
	}
}
