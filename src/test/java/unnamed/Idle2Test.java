package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 2: the world left without a key closes what is over it and tells the server it is idle (-33 8). */
class Idle2Test extends ServerTest
{
	@Test
	void idleWorldClosesItsMenuAndTellsTheServer() throws Exception
	{
		World2Test world = new World2Test();
		world.login();
		try
		{
			synchronized (main.engine)
			{
				WorldScreen2.getInstance().showMenu();
				WorldController2.idleTime = 300;
			}
			assertSame(MenuPopup2.getInstance(), main.engine.dialog, "the world menu is open");
			assertTrue(Emulator.waitFor(() -> server.lastState == 8, 3000), "the server is told the world is idle");
			assertEquals(null, main.engine.dialog, "the menu over the world closed");
		}
		finally
		{
			world.exit();
		}
	}
}
