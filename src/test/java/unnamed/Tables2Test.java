package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 2's game chooser and card tables against the stand-in server, driven by keys. */
class Tables2Test extends ServerTest
{
	/** Logs in as demo, opens the world menu (which the stand-in answers with the chooser) and picks the first game. */
	void openTables() throws Exception
	{
		login2("demo", "1234", () -> main.engine.screen instanceof WorldScreen2, "the world");
		synchronized (main.engine)
		{
			WorldController2.getInstance().menuCommand.action.execute();
		}
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof GameChooserScreen, 5000), "the game chooser");
		// Left stops at the first game, whatever was picked before; right moves to the second.
		press(-3);
		press(-3);
		press(-3);
		press(-4);
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof TableGridScreen2 && !MessageDialog2.getInstance().showing, 5000), "the grid");
		assertEquals(1, WorldController2.gameType, "the second game was picked");
	}

	/** A key as the canvas gets it, then one tick for it. */
	static void press(int keyCode) throws Exception
	{
		main.engine.keyPressed(keyCode);
		main.engine.keyReleased(keyCode);
		assertTrue(Emulator.waitFor(() -> main.engine.typedCount == 0, 2000));
	}

	static void type(String text) throws Exception
	{
		for (int i = 0; i < text.length(); i++) press(text.charAt(i));
	}

	@Test
	void chooseAGameSitAtATableSeeTheHandAndLeave() throws Exception
	{
		openTables();
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof CardTableScreen2 && CardTableScreen2.ready, 5000), "the table after the deal");
		assertEquals(1, CardTableScreen2.table);
		assertEquals(1, CardTableScreen2.game);
		assertTrue(Emulator.waitFor(() -> CardTableScreen2.getInstance().active, 5000), "the player's turn");
		java.lang.reflect.Field hand = CardTableScreen2.class.getDeclaredField("hand");
		hand.setAccessible(true);
		assertEquals(13, ((java.util.Vector) hand.get(CardTableScreen2.getInstance())).size(), "the hand of 13");
		press(-7);
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2, 5000), "back in the world");
		assertEquals(0, CardTableScreen2.currentState);
	}

	@Test
	void aLockedTableAsksForItsCode() throws Exception
	{
		openTables();
		press(-4);
		press(-4);
		assertEquals(2, TableGridScreen2.getInstance().selectedIndex, "table 3");
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.dialog instanceof InputDialog, 3000), "the code is asked");
		type("99");
		press(-5);
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Sai ma ban", Login2Test.notice());
		assertTrue(main.engine.screen instanceof TableGridScreen2);
		press(-5);
		press(-5);
		type("1234");
		press(-5);
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof CardTableScreen2 && CardTableScreen2.table == 3, 5000), "seated at table 3");
	}
}
