package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.microemu.MIDletAccess;

import main.GameMidlet;
import server.GameServer;

/** Tests against the stand-in server: a server for the class (a class whose tests change it starts a new one for each), the game a test starts and its exit after each test. */
abstract class ServerTest
{
	static GameServer server;
	static MIDletAccess midlet;

	@BeforeAll
	static void startServer() throws Exception
	{
		server = new GameServer(0);
		server.start();
	}

	@AfterAll
	static void stopServer() throws Exception
	{
		server.close();
	}

	@AfterEach
	void exit() throws Exception
	{
		if (midlet != null) midlet.destroyApp(true);
		midlet = null;
		Emulator.setAppProperty("Game-Copy", "1");
	}

	static String address()
	{
		return "127.0.0.1:" + server.getPort();
	}

	/** Starts copy 1 or 2 against the address and waits for its login form. */
	static void start(int copy, String address) throws Exception
	{
		Emulator.setAppProperty("Game-Copy", "" + copy);
		Emulator.setAppProperty("Game-Server", address);
		midlet = Emulator.start(GameMidlet.class);
		assertTrue(Emulator.waitFor(() -> copy == 1 ? main.engine != null && main.engine.currentScreen instanceof LoginScreen
				: main.engine != null && main.engine.screen instanceof LoginScreen2, 5000), "the login form shows");
	}

	/** Copy 1 logs in through its form on the stand-in (the engine ticks every 10 ms) and waits until ready. */
	static void login1(String user, String password, BooleanSupplier ready, String message) throws Exception
	{
		start(1, address());
		synchronized (main.engine)
		{
			main.engine.tickTime = 10;
			LoginScreen form = LoginScreen.getInstance();
			form.usernameField.setText(user);
			form.passwordField.setText(password);
			new SubmitCredentialsAction(form).execute();
		}
		assertTrue(Emulator.waitFor(ready, 5000), message);
	}

	/** Copy 2 logs in through its form on the stand-in (the engine ticks every 10 ms) and waits until ready. */
	static void login2(String user, String password, BooleanSupplier ready, String message) throws Exception
	{
		start(2, address());
		synchronized (main.engine)
		{
			main.engine.tickTime = 10;
			LoginScreen2 form = LoginScreen2.getInstance();
			form.usernameField.setText(user);
			form.passwordField.setText(password);
			new SubmitLoginAction(form).execute();
		}
		assertTrue(Emulator.waitFor(ready, 5000), message);
	}

	/** Holds a walking key (index 2, 4, 6, 8) until the condition holds (at most a second), then lets it go. */
	static boolean walk(int key, BooleanSupplier until) throws Exception
	{
		main.engine.keyDown[key] = true;
		try
		{
			return Emulator.waitFor(until, 1000);
		}
		finally
		{
			main.engine.keyDown[key] = false;
		}
	}

	/** Where the stand-in server has the player (tile x, y), read from its world. */
	static int[] serverPosition() throws Exception
	{
		Object world = field(server, "world");
		Map<?, ?> walkers = (Map<?, ?>) field(world, "walkers");
		synchronized (world)
		{
			Object walker = walkers.values().iterator().next();
			return new int[] { (Integer) field(walker, "x"), (Integer) field(walker, "y") };
		}
	}

	static Object field(Object owner, String name) throws Exception
	{
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/** Ticks the engine (its own loop is stopped) until the condition holds. */
	static boolean tickUntil(BooleanSupplier condition, int ticks) throws Exception
	{
		for (int i = 0; i < ticks && !condition.getAsBoolean(); i++)
		{
			main.engine.update();
			Thread.sleep(20);
		}
		return condition.getAsBoolean();
	}
}
