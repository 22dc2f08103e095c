package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/** Copy 2 logs in through its login form against the stand-in server. */
class Login2Test extends ServerTest
{
	/** Starts copy 2 against the address, waits for the login form and submits the two fields. */
	void submit(String address, String user, String password) throws Exception
	{
		start(2, address);
		DialogContext form = DialogContext.getInstance();
		synchronized (main.engine)
		{
			form.usernameField.setText(user);
			form.passwordField.setText(password);
			new SubmitLoginAction(form).execute();
			assertTrue(PopupMenu.getInstance().active, "the wait indicator shows");
		}
	}

	/** The text of a notice once one (not the wait indicator) is up, or null. */
	static String notice() throws Exception
	{
		synchronized (main.engine)
		{
			if (!PopupMenu.getInstance().showing || PopupMenu.getInstance().active) return null;
			return LoginTest.notice(PopupMenu.getInstance());
		}
	}

	static boolean noticeShown()
	{
		try
		{
			return notice() != null;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Test
	void loginReachesTheWorld() throws Exception
	{
		submit(address(), "Demo", "1234");
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof ClientSession, 5000), "the world screen opens");
		assertTrue(!PopupMenu.getInstance().showing, "the wait indicator is gone");
		assertTrue(Emulator.waitFor(() -> ClientSession.getInstance().mapOwner == 2, 5000), "the map of player 2 arrived");
	}

	@Test
	void wrongPasswordShowsTheServersRefusal() throws Exception
	{
		submit(address(), "demo", "4321");
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Sai ten dang nhap hoac mat khau", notice());
		assertTrue(main.engine.screen instanceof DialogContext, "the form stays");
	}

	/** An address where nothing listens. */
	static String nothingListening() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return "127.0.0.1:" + free.getLocalPort();
		}
	}

	@Test
	void nothingListeningShowsTheConnectFailure() throws Exception
	{
		submit(nothingListening(), "demo", "1234");
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals(Strings2.connectFailedText, notice());
	}

	@Test
	void aFailedConnectionsLoginDoesNotGoOutOnTheNext() throws Exception
	{
		submit(nothingListening(), "demo", "9999");
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		World2Test.press(-5);
		Emulator.setAppProperty("Game-Server", address());
		DialogContext.getInstance().passwordField.setText("1234");
		Items2Test.run(new SubmitLoginAction(DialogContext.getInstance()));
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof ClientSession, 5000), "the world screen opens");
		assertFalse(noticeShown(), "no refusal of the first login over it");
	}
}
