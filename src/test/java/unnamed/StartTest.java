/*
 * Starts GameMidlet in the emulator to check three things: the splash screen gives way to the
 * login form only after its full frame count, destroyApp clears the static state so that a second
 * start begins fresh, and a build set to Game-Quality 2 shows a warning Form on this screen.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.jupiter.api.Test;
import org.microemu.MIDletAccess;

import main.GameMidlet;
import teldetec.microedition.lcdui.MidletBase;

class StartTest
{
	@Test
	void splashHandsOverAndSecondStartIsFresh() throws Exception
	{
		MIDletAccess first = Emulator.start(GameMidlet.class);
		assertTrue(Emulator.waitFor(() -> main.engine != null && main.engine.currentScreen == SplashScreen.instance, 2000));
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof LoginScreen, 5000), "splash hands over to the login form");
		// The frame count must already be above 52 when the login form takes over.
		assertTrue(main.engine.frameCount > 52, "after its full count, from frame 0: " + main.engine.frameCount);

		first.destroyApp(true);
		// destroyApp must null both main.engine and SplashScreen.instance.
		assertNull(main.engine, "exit cleans the static state");
		assertNull(SplashScreen.instance);

		Emulator.start(GameMidlet.class);
		assertTrue(Emulator.waitFor(() -> main.engine != null, 2000));
		assertSame(SplashScreen.instance, main.engine.currentScreen, "a second start shows the splash again");
		// Screen.scale must be back to 1 after the restart.
		assertEquals(1, Screen.scale, "statics are initialised again");
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof LoginScreen, 5000));
		// Stops the engine loop here, because this class does not extend ServerTest and so gets no
		// exit after each test.
		main.engine.running = false;
	}

	@Test
	void aLargeScreenBuildWarnsOnTheSmallScreen() throws Exception
	{
		Emulator.setAppProperty("Game-Quality", "2");
		try
		{
			MIDletAccess game = Emulator.start(GameMidlet.class);
			assertTrue(Emulator.waitFor(() -> MidletBase.display.getCurrent() instanceof Form, 5000), "the warning after the splash");
			game.destroyApp(true);
		}
		finally
		{
			// Restores quality 1 even if the test fails, so later starts use the normal build.
			Emulator.setAppProperty("Game-Quality", "1");
		}
	}
}
