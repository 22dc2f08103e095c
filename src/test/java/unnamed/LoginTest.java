/*
 * Tests copy 1's login form: reaching the world, the server's refusal, the send-code and
 * support-number actions, recovery after a lost connection, connect failures, and the bytes on the
 * wire. submit starts copy 1, fills the form and runs SubmitCredentialsAction under the engine's
 * lock. notice reads a dialog's private lines by reflection, and noticeShown polls for a notice
 * that is not the wait indicator. keyExchangeAndFramingBothWays opens its own socket and acts as
 * the server to check the framing and XOR in both directions.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

/** Copy 1 logs in through its login form against the stand-in server. */
class LoginTest extends ServerTest
{
	/** Starts copy 1 against the address, waits for the login form and submits the two fields. */
	LoginScreen submit(String address, String user, String password) throws Exception
	{
		start(1, address);
		LoginScreen form = LoginScreen.getInstance();
		synchronized (main.engine)
		{
			form.usernameField.setText(user);
			form.passwordField.setText(password);
			new SubmitCredentialsAction(form).execute();
			assertTrue(MessageDialog.getInstance().waiting, "the wait indicator shows");
		}
		return form;
	}

	/** The text of the shown notice. */
	static String notice(Object box) throws Exception
	{
		// lines is private; joining with spaces lets a notice wrapped over several lines compare
		// as one string.
		java.lang.reflect.Field field = box.getClass().getDeclaredField("lines");
		field.setAccessible(true);
		return String.join(" ", (String[]) field.get(box));
	}

	/** A notice (not the wait indicator) is up; read under the engine's lock, as the listener writes it. */
	static boolean noticeShown()
	{
		synchronized (main.engine)
		{
			return MessageDialog.getInstance().shown && !MessageDialog.getInstance().waiting;
		}
	}

	@Test
	void loginReachesTheWorldWithTheServersMap() throws Exception
	{
		// The mixed-case fields still log in as test, player 1.
		submit(address(), "Test", "TEST");
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof WorldScreen, 5000), "the world screen opens");
		assertFalse(MessageDialog.getInstance().shown, "the wait indicator is gone");
		assertTrue(Emulator.waitFor(() -> WorldScreen.getInstance().mapOwner == 1, 5000), "the map of player 1 arrived");
	}

	@Test
	void wrongPasswordShowsTheServersRefusal() throws Exception
	{
		LoginScreen form = submit(address(), "test", "wrong");
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals("Sai ten dang nhap hoac mat khau", notice(MessageDialog.getInstance()));
		assertTrue(main.engine.currentScreen == form, "the form stays");
	}

	@Test
	void sendCodeShowsTheServersAnswer() throws Exception
	{
		LoginScreen form = submit(address(), "test", "wrong");
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		synchronized (main.engine)
		{
			// Sent while the refusal notice is up and the form is still the current screen.
			new SendCodeAction2(form, "A1B2").execute();
			assertTrue(MessageDialog.getInstance().waiting, "the wait indicator shows");
		}
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals("Da nhan ma: A1B2", notice(MessageDialog.getInstance()));
	}

	@Test
	void theSupportNumberIsKeptForTheNextCall() throws Exception
	{
		start(1, address());
		LoginScreen form = LoginScreen.getInstance();
		synchronized (main.engine)
		{
			new CallSupportAction(form).execute();
		}
		assertTrue(Emulator.waitFor(() -> !form.phoneNumber.equals(""), 5000), "the server's number (-28) is kept");
	}

	@Test
	void aLostConnectionsOkDropsTheMapAndTheLoginFormEntersTheWorldAgain() throws Exception
	{
		ItemsTest.login();
		// A connection closed within half a second of being made counts as refused, not lost.
		Thread.sleep(600);
		// Closing the client's own socket makes the client see a lost connection.
		ServerConnection.getSocket(ServerConnection.getInstance()).close();
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals(Strings.connectionLostText, notice(MessageDialog.getInstance()));
		// The first fire is the notice's OK; the second submits the form again with the fields
		// still filled.
		WorldTest.press(-5);
		assertTrue(main.engine.currentScreen == LoginScreen.getInstance() && MapState.objects.isEmpty(), "the map is dropped and the login form shows");
		WorldTest.press(-5);
		assertTrue(Emulator.waitFor(ItemsTest::inWorld, 5000), "the world again");
	}

	/** XORs the bytes with the key, starting at key position pos. */
	static byte[] xor(byte[] data, byte[] key, int pos)
	{
		// Changes data in place and returns it. Byte i uses key[(pos + i) % length]: with a 7-byte
		// key and pos 3, byte 0 uses key[3] and byte 4 wraps to key[0].
		for (int i = 0; i < data.length; i++) data[i] ^= key[(pos + i) % key.length];
		return data;
	}

	/** The test plays the server: chained key first, then each direction from its own position 0. */
	@Test
	void keyExchangeAndFramingBothWays() throws Exception
	{
		// Backlog 1 on loopback is enough, since only the client under test connects.
		try (ServerSocket raw = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
		{
			submit("127.0.0.1:" + raw.getLocalPort(), "Test", "Secret");
			try (Socket socket = raw.accept())
			{
				DataInputStream in = new DataInputStream(socket.getInputStream());
				OutputStream out = socket.getOutputStream();
				// Gives the client 300 ms to send anything too early; zero bytes available shows
				// that it waits for the key.
				Thread.sleep(300);
				assertEquals(0, in.available(), "nothing goes out before the key");
				byte[] key = { 5, -7, 19, 42, 0, 99, -128 };
				byte[] wire = new byte[key.length];
				wire[0] = key[0];
				// Each wire byte after the first is its key byte XOR the previous key byte, so the
				// receiver rebuilds the key forward with key[i] = wire[i] ^ key[i-1].
				for (int i = 1; i < key.length; i++) wire[i] = (byte) (key[i] ^ key[i - 1]);
				// The key frame goes out without XOR: a type byte, a two-byte length of 1 + 7 = 8
				// (the count byte plus the key bytes), then the count 7.
				out.write(new byte[] { -27, 0, (byte) (1 + key.length), (byte) key.length });
				out.write(wire);

				byte[] head = new byte[3];
				// The client's frame is XORed from key position 0: the 3-byte head uses positions
				// 0 to 2, and the body continues at position 3.
				in.readFully(head);
				xor(head, key, 0);
				assertEquals(-30, head[0]);
				// The body length is the two head bytes read as an unsigned big-endian number.
				byte[] body = new byte[(head[1] & 0xff) << 8 | head[2] & 0xff];
				in.readFully(body);
				DataInputStream login = new DataInputStream(new ByteArrayInputStream(xor(body, key, 3)));
				assertEquals("test", login.readUTF());
				// The fields were sent as Test and Secret, so the client lowercases both before
				// sending.
				assertEquals("secret", login.readUTF());

				ByteArrayOutputStream frame = new ByteArrayOutputStream();
				DataOutputStream reply = new DataOutputStream(frame);
				reply.writeByte(-30);
				// 1 + 2 + 17 counts the status byte, writeUTF's two-byte length, and the 17 bytes
				// of the message.
				reply.writeShort(1 + 2 + 17);
				reply.writeByte(0);
				reply.writeUTF("Tai khoan bi khoa");
				// The server's direction also starts at key position 0, independent of how many
				// bytes the client has sent.
				out.write(xor(frame.toByteArray(), key, 0));
				assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
				assertEquals("Tai khoan bi khoa", notice(MessageDialog.getInstance()));
			}
		}
	}

	@Test
	void nothingListeningShowsTheConnectFailure() throws Exception
	{
		submit(Login2Test.nothingListening(), "test", "test");
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		assertEquals(Strings.connectFailedText, notice(MessageDialog.getInstance()));
		// The connecting flag must be cleared after the failure.
		assertFalse(ServerConnection.getInstance().connecting);
	}

	@Test
	void aFailedConnectionsLoginDoesNotGoOutOnTheNext() throws Exception
	{
		// After the failure, fire closes the notice, the address is pointed at the live server,
		// the fields are changed to demo and fire submits again; map owner 2 proves that the new
		// fields went out.
		LoginScreen form = submit(Login2Test.nothingListening(), "test", "test");
		assertTrue(Emulator.waitFor(LoginTest::noticeShown, 5000));
		WorldTest.press(-5);
		Emulator.setAppProperty("Game-Server", address());
		synchronized (main.engine)
		{
			form.usernameField.setText("demo");
			form.passwordField.setText("1234");
		}
		WorldTest.press(-5);
		assertTrue(Emulator.waitFor(ItemsTest::inWorld, 5000), "the world");
		assertEquals(2, WorldScreen.getInstance().mapOwner, "demo's home, not test's");
	}
}
