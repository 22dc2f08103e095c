package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Copy 2's lucky wheel against the stand-in server; the test drives the ticks itself. */
class Wheel2Test extends ServerTest
{
	@Test
	void holdingTheMiddleKeySwingsTheSpinIsSentAndTheRewardsAreCredited() throws Exception
	{
		login2("demo", "1234", () -> main.engine.screen instanceof WorldScreen2 && WorldScreen2.getInstance().mapOwner == 2, null);
		SpinWheel wheel = openWheel();
		int coinsBefore = main.session.player.currencies[0];

		// The middle key makes the wheel ready (its spin key), holding it swings 3 degrees a tick.
		main.engine.keyPressed(-5);
		main.engine.update();
		for (int i = 0; i < 20; i++) main.engine.update();
		assertEquals(150, field(wheel, "pointerAngle"));
		// Let go: the pointer has fallen back one step when the release is read, so 147 - 90 is sent.
		main.engine.keyReleased(-5);
		main.engine.update();
		assertEquals(147, field(wheel, "resultAngle"));

		// The result turns the wheel by 100 + the swing, and the three rewards are revealed.
		assertTrue(tickUntil(() -> wheel.centerCommand != null && wheel.centerCommand.action instanceof CloseWheelAction2, 400), "continue");
		java.util.Vector rewards = (java.util.Vector) field(wheel, "rewards");
		assertEquals(3, rewards.size());
		Reward coins = (Reward) rewards.elementAt(0);
		assertEquals(2, coins.type);
		assertEquals(10 + 57, coins.coins, "the server got the swing of 57");
		int xp = ((Reward) rewards.elementAt(1)).xp, gems = ((Reward) rewards.elementAt(2)).gems;

		// Continue credits them to the player with a floating text each and closes the wheel.
		main.engine.keyPressed(-5);
		main.engine.keyReleased(-5);
		main.engine.update();
		Player player = main.session.player;
		assertEquals(67, player.currencies[0] - coinsBefore);
		assertEquals(xp, player.xp);
		assertEquals(gems, player.currencies[2]);
		assertEquals(3, main.engine.floatingTexts.size());
		assertTrue(main.engine.screen == GridWindow2.getInstance(), "back to the item window");
	}

	@Test
	void aShortSwingWinsTwoRewardsAndContinueStillComes() throws Exception
	{
		login2("test", "test", () -> main.engine.screen instanceof WorldScreen2 && MapState2.mapCols == 40, null);
		SpinWheel wheel = openWheel();
		// Held for 5 ticks: 105, sent as 102 - 90 = 12, under the 30 that the gems take.
		main.engine.keyPressed(-5);
		for (int i = 0; i < 6; i++) main.engine.update();
		main.engine.keyReleased(-5);
		main.engine.update();
		assertTrue(tickUntil(() -> wheel.centerCommand != null && wheel.centerCommand.action instanceof CloseWheelAction2, 400), "continue");
		assertEquals(2, ((java.util.Vector) field(wheel, "rewards")).size());
	}

	/** Uses the ticket in the item window: the wheel opens over it; the engine's own loop is stopped. */
	private static SpinWheel openWheel() throws Exception
	{
		Items2Test.run(WorldController2.getInstance().itemsCommand.action);
		assertTrue(Emulator.waitFor(() -> main.engine.screen == GridWindow2.getInstance() && !MessageDialog2.getInstance().showing, 5000), "the item window");
		int ticket = 0;
		while (!Items2Test.cellLabel(ticket).equals("Ve quay")) ticket++;
		Items2Test.pick(ticket, Strings2.useLabel);
		assertTrue(Emulator.waitFor(() -> main.engine.screen instanceof SpinWheel, 5000), "the wheel");
		main.engine.running = false;
		Thread.sleep(200);
		return SpinWheel.getInstance();
	}
}
