package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Copy 2: a lost connection's notice drops the map on its OK (ResetGameAction2) and leads to the login form; the defaults keep the world's keys. */
class Reset2Test extends ServerTest
{
	@Test
	void defaultsKeepTheCentreMenu() throws Exception
	{
		World2Test world = new World2Test();
		world.login();
		try
		{
			Items2Test.run(new RevertOptionsAction2(WorldScreen2.getInstance()));
			World2Test.press(-5);
			assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof GameChooserScreen, 5000), "the centre Menu opens the game chooser");
		}
		finally
		{
			world.exit();
		}
	}

	@Test
	void lostConnectionNoticeDropsTheMap() throws Exception
	{
		World2Test world = new World2Test();
		world.login();
		try
		{
			// The stand-in ends the connection, which has been up longer than half a second.
			NetworkClient.getInstance().lastActivity = 0;
			Object serverWorld = field(server, "world");
			synchronized (serverWorld)
			{
				for (Object session : ((Map<?, ?>) field(serverWorld, "walkers")).keySet()) ((Socket) field(session, "socket")).close();
			}
			assertTrue(Emulator.waitFor(() -> MessageDialog2.getInstance().showing, 2000), "the notice shows");
			assertFalse(MapState2.boardPieces.isEmpty(), "the map stays until OK");
			World2Test.press(-5);
			assertTrue(Emulator.waitFor(() -> !MessageDialog2.getInstance().showing && MapState2.boardPieces.isEmpty(), 2000), "OK drops the map");
			assertTrue(main.engine.screen == LoginScreen2.getInstance(), "the login form shows");
			Items2Test.run(new SubmitLoginAction(LoginScreen2.getInstance()));
			assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof WorldScreen2 && MapState2.findPlayer(1) == main.session.player, 5000), "a new login enters the world");
		}
		finally
		{
			world.exit();
		}
	}
}
