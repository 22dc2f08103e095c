/*
 * Drives the table grid and card table with synthetic key presses against the test server set up
 * by ServerTest. It checks seating at an open table, the code check of a locked table, opening a
 * new table with a typed stake, and the dropping of a card status meant for another table.
 * openGrid logs in and opens the grid. press feeds one key and then blocks until the engine has
 * finished the tick that took it, so each assertion sees settled state. seatedAt is the condition
 * the seating tests poll for.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.jupiter.api.Test;

/** Copy 1's table grid and card table against the stand-in server, driven by keys. */
class TablesTest extends ServerTest
{
	/** Logs in as test and asks for the tables of the first game mode, as SelectModeAction does. */
	void openGrid() throws Exception
	{
		login1("test", "test", () -> main.engine.currentScreen instanceof WorldScreen, "the world");
		// The menu is opened while holding the engine's monitor, so it cannot interleave with a
		// tick running on the engine thread.
		synchronized (main.engine)
		{
			MenuManager.getInstance().openMenu(11);
		}
		// Waiting for tileSet as well as the screen type means the grid is fully set up before any
		// key moves its selection.
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof TableGridScreen && TableGridScreen.tileSet != null, 5000), "the grid, its tiles cut");
	}

	/** A key as the canvas gets it, then the tick that takes it (the engine's lock waits for its end). */
	static void press(int keyCode) throws Exception
	{
		main.engine.keyPressed(keyCode);
		main.engine.keyReleased(keyCode);
		// typedCount reaching 0 shows the key left the queue. The empty synchronized block then
		// waits for the tick that took it to release the engine lock, so that tick's effects are
		// complete.
		assertTrue(Emulator.waitFor(() -> main.engine.typedCount == 0, 2000));
		synchronized (main.engine)
		{
		}
	}

	static void type(String text) throws Exception
	{
		// Each char widens to its int code, so letters and digits go through the same keyPressed
		// path as the negative control keys.
		for (int i = 0; i < text.length(); i++) press(text.charAt(i));
	}

	static boolean seatedAt(int table)
	{
		CardTableScreen screen = CardTableScreen.getInstance();
		// All five must hold at once: the card screen is current, it shows the asked table, the
		// game state is ready, the player is selecting, and 13 cards are in hand.
		return main.engine.currentScreen == screen && screen.table == table && GameState.ready && screen.selecting && screen.hand.size() == 13;
	}

	@Test
	void anOpenTableSeatsThePlayerWithItsHandAndLeavingGoesBackToTheWorld() throws Exception
	{
		openGrid();
		press(-4);
		assertEquals(1, TableGridScreen.getInstance().selectedIndex, "the key moved to table 2");
		press(-5);
		assertTrue(Emulator.waitFor(() -> seatedAt(2), 5000), "table 2, the hand dealt, the player's turn");
		// The -6, -2, -6 sequence is the leave path; its success is shown only by the world screen
		// coming back.
		press(-6);
		press(-2);
		press(-6);
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof WorldScreen, 5000), "left for the world");
	}

	@Test
	void aLockedTableTakesOnlyItsCode() throws Exception
	{
		openGrid();
		press(-4);
		press(-4);
		press(-5);
		assertTrue(main.engine.popup instanceof DialogScreen, "table 3 asks for its code");
		// "99" is refused; after the notice, the two fire presses close it and bring the code
		// prompt back before 1234, the accepted code, is typed.
		type("99");
		press(-5);
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals("Sai ma ban", LoginTest.notice(MessageDialog.getInstance()));
		press(-5);
		press(-5);
		type("1234");
		press(-5);
		assertTrue(Emulator.waitFor(() -> seatedAt(3), 5000), "seated at table 3");
	}

	@Test
	void theOptionsMenuOpensANewTableWithTheStakeAndCodeTyped() throws Exception
	{
		openGrid();
		press(-6);
		press(-2);
		press(-2);
		press(-6);
		assertTrue(main.engine.popup instanceof DialogScreen, "the stake is asked");
		type("50");
		press(-5);
		assertTrue(main.engine.popup instanceof DialogScreen, "then its code");
		// Pressing fire with nothing typed leaves the new table without a code.
		press(-5);
		assertTrue(Emulator.waitFor(() -> seatedAt(9), 5000), "seated at the new table 9");
		// Reads the server's private tables list by reflection; index 8 is the ninth entry,
		// matching the table 9 that seatedAt found.
		assertEquals(50, field(((java.util.List<?>) field(server, "tables")).get(8), "stake"), "the digits typed are the stake");
	}

	@Test
	void aCardMessageForAnotherTableIsDropped() throws Exception
	{
		// Game state is set directly, with no login, so the handler sees game 0, table 1, in state
		// 4.
		GameState.currentState = 4;
		GameState.game = 0;
		GameState.table = 1;
		CardTableScreen.getInstance().setStatusText("");
		GamePacketHandler handler = new GamePacketHandler();
		// A kind-54 packet for table 2 must leave the status text empty, while the same message
		// for table 1 replaces it.
		handler.handlePacket(new Packet((byte) 54, status(0, 2, "ban 2")));
		assertEquals("", CardTableScreen.getInstance().statusText);
		handler.handlePacket(new Packet((byte) 54, status(0, 1, "ban 1")));
		assertEquals("ban 1", CardTableScreen.getInstance().statusText);
	}

	static byte[] status(int game, int table, String text) throws Exception
	{
		// Builds the payload as the handler reads it: a game byte, a table byte, then the text in
		// modified UTF-8 behind the two-byte length that DataOutputStream.writeUTF writes.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(game);
		out.writeByte(table);
		out.writeUTF(text);
		return bytes.toByteArray();
	}
}
