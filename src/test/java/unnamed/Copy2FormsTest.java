/*
 * Drives copy 2's login form and setup form through key events alone, then checks the notices and
 * screens that follow from the server's replies. press and type deliver one key per game tick and
 * wait for the frame count to move on. typeAtOnce instead queues several keys under the engine
 * lock, to check that they all arrive in order within one tick. notice waits until the message
 * dialog is showing and no longer active before it reads the text.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 2 starts on its login form; the login and setup forms are used with the keys. */
class Copy2FormsTest extends ServerTest
{
	/** Starts the game with Game-Copy 2 and waits for the login form. */
	LoginScreen2 start() throws Exception
	{
		// Launches the game as copy 2 with this test's server address, then fetches the login
		// form.
		start(2, address());
		return LoginScreen2.getInstance();
	}

	/** Presses the keys (device key codes or typed characters), each in a tick of its own. */
	static void press(int... keys) throws Exception
	{
		for (int key : keys)
		{
			main.engine.keyPressed(key);
			main.engine.keyReleased(key);
			// Waiting for two more frames rather than one makes sure a whole tick ran after the
			// release, not just a tick that was already under way.
			int tick = main.engine.frameCount;
			assertTrue(Emulator.waitFor(() -> main.engine.frameCount > tick + 1, 2000));
		}
	}

	static void type(String text) throws Exception
	{
		for (int i = 0; i < text.length(); i++) press(text.charAt(i));
	}

	/** Types the keys faster than the ticks: all of them reach the screen in one tick, in order. */
	static void typeAtOnce(String first, int key, String second) throws Exception
	{
		// Holding the lock keeps the tick from running between the keys, so all of them are queued
		// before the next tick takes them.
		synchronized (main.engine)
		{
			for (int i = 0; i < first.length(); i++) main.engine.keyPressed(first.charAt(i));
			main.engine.keyPressed(key);
			for (int i = 0; i < second.length(); i++) main.engine.keyPressed(second.charAt(i));
		}
		int tick = main.engine.frameCount;
		assertTrue(Emulator.waitFor(() -> main.engine.frameCount > tick + 1, 2000));
	}

	static String notice() throws Exception
	{
		assertTrue(Emulator.waitFor(() -> MessageDialog2.getInstance().showing && !MessageDialog2.getInstance().active, 5000), "a notice shows");
		return LoginTest.notice(MessageDialog2.getInstance());
	}

	static final int DOWN = -2, FIRE = -5, LEFT_SOFT = -6, CLEAR = -8;

	@Test
	void wrongPasswordIsRefusedThenTheRightOneEntersTheWorld() throws Exception
	{
		LoginScreen2 form = start();
		// DOWN moves focus from the user name to the password field, so the text typed after it
		// must not reach the user name.
		typeAtOnce("Test", DOWN, "wrong");
		assertEquals("Test", form.usernameField.getText());
		press(FIRE);
		assertEquals("Sai ten dang nhap hoac mat khau", notice());
		press(FIRE);
		assertSame(form, main.engine.screen, "the form stays");
		// Five CLEAR presses erase the five characters of "wrong".
		press(CLEAR, CLEAR, CLEAR, CLEAR, CLEAR);
		type("test");
		assertEquals("test", form.passwordField.getText());
		press(FIRE);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == WorldScreen2.getInstance(), 5000), "the world screen opens");
	}

	@Test
	void theSupportNumberIsKeptForTheNextCall() throws Exception
	{
		LoginScreen2 form = start();
		Items2Test.run(new CallAction(form));
		// phoneNumber starts out empty, so any other value shows that the server's reply was
		// stored.
		assertTrue(Emulator.waitFor(() -> !form.phoneNumber.equals(""), 5000), "the number the server gave is kept");
	}

	@Test
	void setupFormRejectsEmptyAndUnlikeFieldsAndSendsGoodOnes() throws Exception
	{
		start();
		// The left soft key opens the form's menu, DOWN moves to the second entry and FIRE opens
		// it.
		press(LEFT_SOFT, DOWN, FIRE);
		assertSame(DialogManager.getInstance(), main.engine.dialog, "the menu's second entry opens the setup form");
		press(FIRE);
		assertEquals(Strings2.emptyFieldText, notice());
		press(FIRE);
		type("newbie");
		press(DOWN);
		type("pw1");
		press(DOWN);
		type("pw2");
		press(FIRE);
		assertEquals(Strings2.repeatMismatchText, notice());
		// FIRE dismisses the notice and CLEAR removes the last character, so the repeat field goes
		// from pw2 to pw before 1 is typed.
		press(FIRE, CLEAR);
		type("1");
		press(FIRE);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == WorldScreen2.getInstance(), 5000), "the new account enters the world");
		assertEquals(null, main.engine.dialog, "the setup form is closed");
	}
}
