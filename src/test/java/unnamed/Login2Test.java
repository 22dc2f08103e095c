/*
 * Checks that copy 2's login form reaches the world, shows the server's refusal for a wrong
 * password, shows the connect failure when nothing listens, and does not resend a failed login
 * once a later one succeeds. submit starts copy 2, fills the form and runs the submit action under
 * the engine's lock. notice and noticeShown then poll MessageDialog2, telling a real notice apart
 * from the wait indicator, which is the same dialog with active set.
 */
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
		LoginScreen2 form = LoginScreen2.getInstance();
		synchronized (main.engine)
		{
			form.usernameField.setText(user);
			form.passwordField.setText(password);
			new SubmitLoginAction(form).execute();
			// Checked while still holding the lock, so the engine thread cannot yet have replaced
			// the wait indicator with an answer.
			assertTrue(MessageDialog2.getInstance().active, "the wait indicator shows");
		}
	}

	/** The text of a notice once one (not the wait indicator) is up, or null. */
	static String notice() throws Exception
	{
		synchronized (main.engine)
		{
			// Returns null both when nothing shows and when the wait indicator shows, so callers
			// keep waiting until a real notice appears.
			if (!MessageDialog2.getInstance().showing || MessageDialog2.getInstance().active) return null;
			return LoginTest.notice(MessageDialog2.getInstance());
		}
	}

	static boolean noticeShown()
	{
		try
		{
			// Any reflection failure counts as not shown, which lets this method serve as the
			// condition given to waitFor.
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
		// The capital D still logs in as demo, player 2, whose map then arrives.
		submit(address(), "Demo", "1234");
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2, 5000), "the world screen opens");
		assertTrue(!MessageDialog2.getInstance().showing, "the wait indicator is gone");
		assertTrue(Emulator.waitFor(() -> WorldScreen2.getInstance().mapOwner == 2, 5000), "the map of player 2 arrived");
	}

	@Test
	void wrongPasswordShowsTheServersRefusal() throws Exception
	{
		submit(address(), "demo", "4321");
		assertTrue(Emulator.waitFor(Login2Test::noticeShown, 5000));
		assertEquals("Sai ten dang nhap hoac mat khau", notice());
		assertTrue(main.engine.screen instanceof LoginScreen2, "the form stays");
	}

	/** An address where nothing listens. */
	static String nothingListening() throws Exception
	{
		// Port 0 lets the system choose a free port, and the socket closes when the try ends,
		// leaving an address that refuses connections.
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
		// Fire closes the failure notice, and the address then points at the live server.
		World2Test.press(-5);
		Emulator.setAppProperty("Game-Server", address());
		LoginScreen2.getInstance().passwordField.setText("1234");
		Items2Test.run(new SubmitLoginAction(LoginScreen2.getInstance()));
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2, 5000), "the world screen opens");
		// The first attempt's password 9999 would be refused, so the absence of a notice shows
		// that it was not sent on the new connection.
		assertFalse(noticeShown(), "no refusal of the first login over it");
	}
}
