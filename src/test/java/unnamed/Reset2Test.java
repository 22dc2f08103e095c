package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import server.GameServer;

/** Copy 2: a lost connection's notice drops the map on its OK (ResetGameAction2). */
class Reset2Test
{
	@BeforeAll
	static void startServer() throws Exception
	{
		World2Test.server = new GameServer(0);
		World2Test.server.start();
	}

	@AfterAll
	static void stopServer() throws Exception
	{
		World2Test.server.close();
	}

	@Test
	void lostConnectionNoticeDropsTheMap() throws Exception
	{
		World2Test world = new World2Test();
		world.login();
		try
		{
			synchronized (main.engine)
			{
				ActionSlot.getInstance().onConnectionLost();
			}
			assertTrue(PopupMenu.getInstance().showing, "the notice shows");
			assertFalse(Config.boardPieces.isEmpty(), "the map stays until OK");
			World2Test.press(-5);
			assertTrue(Emulator.waitFor(() -> !PopupMenu.getInstance().showing && Config.boardPieces.isEmpty(), 2000), "OK drops the map");
		}
		finally
		{
			world.exit();
		}
	}
}
