/*
 * Tests three copy-1 world actions, each against a restarted server after a fresh login. The first
 * is the idle timer closing the world menu and sending state 8. The second is leaving the world
 * for the login screen while the keys are held. The third is the options table's OK storing the
 * edited value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copy 1's stand-alone world actions: the idle check, leaving with the key hold, the options table's OK. */
class Actions1Test extends ServerTest
{
	@BeforeEach
	void freshServer() throws Exception
	{
		// Restarting for every test keeps the server's lastState and stored values from carrying
		// over from an earlier test.
		stopServer();
		startServer();
		ItemsTest.login();
	}

	@Test
	void idleWorldClosesItsMenuAndTellsTheServer() throws Exception
	{
		// The menu is opened and the idle time set under the engine lock, so no tick runs between
		// the two changes.
		synchronized (main.engine)
		{
			WorldController.getInstance().showMenu();
			WorldController.idleTime = 300;
		}
		assertTrue(main.engine.popup != null, "the world menu is open");
		assertTrue(Emulator.waitFor(() -> server.lastState == 8, 3000), "the server is told the world is idle (-33 8)");
		assertNull(main.engine.popup, "the menu over the world closed");
	}

	@Test
	void leavingTheWorldHoldsTheKeysAndShowsTheLoginForm() throws Exception
	{
		// Taken before the leave entry is picked, so holdUntil must lie at least 100 ms after that
		// moment.
		long before = System.currentTimeMillis();
		ItemsTest.menu(Strings.leaveText);
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof LoginScreen, 3000), "the login form");
		assertTrue(DeviceOptions.getInstance().holdUntil >= before + 100, "the keys are held a moment");
	}

	@Test
	void theOptionsTablesOkKeepsTheValues() throws Exception
	{
		// Starting from 0 means the asserted 1 can only come from the table's OK, not from an
		// earlier value.
		DeviceOptions.getInstance().flags[1] = 0;
		ItemsTest.menu(Strings.optionsLabel);
		WorldScreen world = WorldScreen.getInstance();
		assertTrue(world.options.editing, "the options table");
		ItemsTest.press(-4);
		ItemsTest.press(-6);
		assertFalse(world.options.editing, "OK closes the table");
		assertEquals(1, MapState.storedValues[0], "the value is kept as stored");
		assertEquals(1, DeviceOptions.getInstance().flags[1]);
		assertTrue(world.leftButton == world.defaultButton, "the world's left key is back");
	}
}
