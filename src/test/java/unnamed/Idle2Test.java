package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import server.GameServer;

/** Copy 2: the world left without a key closes what is over it and tells the server it is idle (-33 8). */
class Idle2Test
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
	void idleWorldClosesItsMenuAndTellsTheServer() throws Exception
	{
		World2Test world = new World2Test();
		world.login();
		try
		{
			synchronized (main.engine)
			{
				ClientSession.getInstance().showMenu();
				GameCanvas2.idleTime = 300;
			}
			assertSame(Display.getInstance(), main.engine.dialog, "the world menu is open");
			assertTrue(Emulator.waitFor(() -> World2Test.server.lastState == 8, 3000), "the server is told the world is idle");
			assertEquals(null, main.engine.dialog, "the menu over the world closed");
		}
		finally
		{
			world.exit();
		}
	}
}
