package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 1's lucky wheel against the stand-in server; the test drives the ticks itself. */
class WheelTest extends ServerTest
{
	@Test
	void aHoldOfTwentyTicksSendsItsSwingAndTheRewardsAreCredited() throws Exception
	{
		login1("test", "test", () -> main.engine.currentScreen instanceof WorldScreen && !MessageDialog.getInstance().shown, null);
		// The ticket is used in the item window: the window closes and the wheel opens for it.
		ItemsTest.menu(Strings.itemsLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.popup == GridWindow.getInstance() && !MessageDialog.getInstance().shown, 5000), "the item window");
		int ticket = 0;
		while (!ItemsTest.cellLabel(ticket).equals("Ve quay")) ticket++;
		ItemsTest.pick(ticket, Strings.useLabel);
		// The wheel is built on the connection's thread; the test takes it once it is shown.
		assertTrue(Emulator.waitFor(() -> main.engine.currentScreen instanceof SpinWheel2, 5000), "the wheel");
		SpinWheel2 wheel = SpinWheel2.getInstance();
		assertTrue(!GridWindow.getInstance().open, "the item window is closed");
		main.engine.running = false;
		Thread.sleep(200);
		int coins = main.world.player.balance;

		// The centre key makes the wheel ready; held for 20 ticks it swings 3 degrees a tick.
		main.engine.keyPressed(-5);
		main.engine.update();
		for (int i = 0; i < 20; i++) main.engine.update();
		assertEquals(150, field(wheel, "pointerAngle"));
		// Let go: the pointer has dropped one step when the release is read, so 147 - 90 is sent.
		main.engine.keyReleased(-5);
		main.engine.update();
		assertEquals(147, field(wheel, "resultAngle"));

		// The result turns the wheel; continue replaces stop once the rewards are shown.
		assertTrue(tickUntil(() -> wheel.centerButton != null && wheel.centerButton.action instanceof CloseWheelAction, 500), "continue");
		main.engine.keyPressed(-5);
		main.engine.keyReleased(-5);
		main.engine.update();
		assertEquals(10 + 57, main.world.player.balance - coins, "the stand-in pays 10 + the swing of 57");
		assertTrue(main.engine.currentScreen instanceof WorldScreen, "back to the world");
		assertTrue(LoginTest.noticeShown(), "the credited rewards are shown");
	}
}
