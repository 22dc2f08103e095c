package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 2: a lost connection's notice drops the map on its OK (ResetGameAction2). */
class Reset2Test extends ServerTest
{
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
