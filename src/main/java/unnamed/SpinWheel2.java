package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's lucky wheel (twin of SpinWheel), drawn over the screen it was opened on. Its spin key
 * (EnableSpinAction) makes it ready; holding key 5 (or a touch) then swings the pointer, and letting go sends the
 * spin with the swing. The server's result turns the wheel, which reveals up to three rewards;
 * continue (CloseWheelAction) closes it and credits the rewards to the player.
 */
public final class SpinWheel2 extends ScreenBase
{
	private static SpinWheel2 instance;

	private Image dotImage;
	private Image segmentImage;
	private Image spriteSheet;
	private Image highlightImage;
	private SpriteSheet2 particleSprites;

	/** 80 when the screen's centre is left of 200, otherwise 90. */
	private int radius;
	/** Wheel rotation in 1/20 degree, 0..7199. */
	private int angle;
	private int segmentSize;
	private int spinTicks;
	/** Degrees: rests at 90, climbs 3 a tick while held, up to 270. */
	private int pointerAngle;
	private int segmentCount;
	/** The pointer when the key was let go; the server gets it less 90, 0..180. */
	private int resultAngle;
	private Coord center;

	private boolean spinRequested;
	private boolean showingRewards;
	private boolean stopReady = false;
	/** Key 5 or a touch was down in the last tick. */
	private boolean held;
	private Screen parent;
	private short slotIndex;

	private Button spinButton;
	private Button stopButton;
	private Button continueButton;

	private Vector rewards = new Vector();
	private long rewardStartTime = 0L;
	private boolean[] rewardShown;
	/** Sparks: int[] {x, y, vx, vy, age}. */
	private Vector particles;
	private Random random = new Random();

	static
	{
		CalraRel.classLoaded("InputForm");
	}

	public static SpinWheel2 getInstance()
	{
		if (instance == null) instance = new SpinWheel2();
		return instance;
	}

	/** Opens the wheel over the screen for the ticket in the slot; a wait shown for it ends. */
	public final void open(Screen parent, short slotIndex)
	{
		main.engine.hideDialog();
		this.parent = parent;
		this.slotIndex = slotIndex;
		// A key 5 still held from the screen below does not swing the pointer.
		main.engine.keyDown[5] = false;
		held = false;
		show();
	}

	private SpinWheel2()
	{
		ResourceLoader2.show(Strings.wheelPack);
		dotImage = ResourceLoader2.loadImage("c");
		spriteSheet = ResourceLoader2.loadImage("sq");
		highlightImage = ResourceLoader2.loadImage("q");
		particleSprites = SpriteSheet2.load("st", 11 * Screen.scale, 11 * Screen.scale);
		segmentImage = ResourceLoader2.loadImage("cb");
		ResourceLoader2.hide();
		radius = main.engine.centerX < 200 ? 80 : 90;
		center = new Coord(main.engine.centerX, main.engine.centerY);
		segmentSize = 30;
		// 360 / 30 = 12 segments.
		segmentCount = 360 / segmentSize;
		spinButton = new Button(Strings.spinLabel, new EnableSpinAction(this));
		stopButton = new Button(Strings.stopLabel, new StopSpinAction(this));
		continueButton = new Button(Strings.continueLabel, new CloseWheelAction(this));
		centerButton = spinButton;
		pointerAngle = 90;
		// One flag for each reward place (150, 180, 210 degrees).
		rewardShown = new boolean[3];
		particles = new Vector();
	}

	/**
	 * Ready for the next spin; the rewards of the last result are credited to the player (once)
	 * and shown in a notice.
	 */
	public final void reset()
	{
		showingRewards = false;
		centerButton = spinButton;
		for (int i = 0; i < 3; ++i) rewardShown[i] = false;
		particles.removeAllElements();
		String credited = applyRewards(rewards, main.world.player);
		rewards = new Vector();
		if (credited.length() > 0) main.engine.showMessage(credited);
	}

	/**
	 * Type 1 is an item (the server keeps it; its name is shown), 2 adds coins, 3 experience and 4
	 * gems; unknown types do nothing. Returns the lines that tell what was credited.
	 */
	private static String applyRewards(Vector rewards, PlayerFigure player)
	{
		StringBuffer credited = new StringBuffer();
		for (int index = 0; index < rewards.size(); ++index)
		{
			WheelReward reward = (WheelReward) rewards.elementAt(index);
			String text = "";
			switch (reward.type)
			{
				case 1:
					text = "+" + reward.label;
					break;
				case 2:
					text = "+" + reward.coins + Strings.coinName;
					player.balance += reward.coins;
					break;
				case 3:
					text = "+" + reward.xp + " xp";
					player.xp += reward.xp;
					break;
				case 4:
					text = "+" + reward.gems + Strings.gemName;
					player.gems += reward.gems;
					break;
			}
			if (!text.equals("")) credited.append(credited.length() > 0 ? "\n" : "").append(text);
		}
		return credited.toString();
	}

	public final void update()
	{
		if (spinTicks > 0)
		{
			angle -= spinTicks;
			if (angle < 0) angle += 7200;
			// Down to 9 the speed drops by one a tick; then it holds until a whole-degree multiple
			// of 30, so the wheel stops with its segments in place.
			if (spinTicks < 10)
			{
				if (angle / 20 % 30 == 0) spinTicks = 0;
			}
			else
				--spinTicks;
			// A spark burst every 8 ticks from the rim of a random segment.
			if (main.engine.frameCount % 8 == 4)
			{
				int segmentAngle = angle / 20 + random.nextInt(segmentCount) * segmentSize;
				if (segmentAngle > 360) segmentAngle -= 360;
				spawnParticles(center.x + (radius * cos(segmentAngle) >> 10), center.y - (radius * sin(segmentAngle) >> 10));
			}
		}
		else if (spinRequested)
		{
			spinRequested = false;
			showingRewards = true;
			stopReady = false;
			// In tenths of a second: reward i shows once (i + 1) * 5 have passed.
			rewardStartTime = System.currentTimeMillis() / 100L;
			for (int i = 0; i < rewards.size(); ++i)
			{
				WheelReward reward = (WheelReward) rewards.elementAt(i);
				int rewardAngle = i == 0 ? 150 : i == 1 ? 180 : 210;
				reward.x = center.x + (radius * cos(rewardAngle) >> 10);
				reward.y = center.y - (radius * sin(rewardAngle) >> 10);
			}
		}
		// Continue replaces stop once every reward is shown.
		if (centerButton == stopButton)
		{
			int shown = 0;
			for (int i = 0; i < rewardShown.length; ++i)
				if (rewardShown[i]) ++shown;
			if (shown == Math.min(rewards.size(), rewardShown.length)) centerButton = continueButton;
		}
		for (int i = 0; i < particles.size(); ++i)
		{
			int[] particle = (int[]) particles.elementAt(i);
			particle[0] += particle[2];
			if (particle[2] > 1 || particle[2] < -1) particle[2] -= particle[2] > 0 ? 1 : -1;
			particle[1] += particle[3];
			++particle[3];
			if (++particle[4] > 20) particles.removeElementAt(i--);
		}
		if (showingRewards)
		{
			for (int i = 0; i < rewards.size() && i < rewardShown.length; ++i)
			{
				if (!rewardShown[i] && System.currentTimeMillis() / 100L - rewardStartTime > (i + 1) * 5)
				{
					rewardShown[i] = true;
					WheelReward reward = (WheelReward) rewards.elementAt(i);
					spawnParticles(reward.x, reward.y);
				}
			}
		}
		handleInput();
		super.update();
	}

	private void spawnParticles(int x, int y)
	{
		for (int i = 0; i < 10; ++i)
		{
			// Even sparks fly left, odd ones right; they start level or upwards.
			int direction = i % 2 == 0 ? -1 : 1;
			particles.addElement(new int[] { x, y, direction * (random.nextInt(80) / 10), -random.nextInt(70) / 10, 0 });
		}
	}

	/**
	 * Holding key 5 (or a touch) swings the pointer once the wheel is ready and no spin is
	 * pending; otherwise it drifts back to 90. Letting go with the pointer past 90 sends the spin.
	 */
	private void handleInput()
	{
		boolean down = main.engine.keyDown[5] || main.engine.touchHeld;
		if (!showingRewards)
		{
			if (down && !spinRequested && stopReady)
			{
				if (pointerAngle < 270) pointerAngle += 3;
			}
			else if (pointerAngle > 90)
				pointerAngle -= 3;
			if (held && !down && pointerAngle > 90 && !spinRequested && stopReady)
			{
				resultAngle = pointerAngle;
				MenuManager.getInstance().sendSpin(slotIndex, resultAngle - 90);
				main.engine.showLoading(Strings.waitText);
			}
		}
		// A touch while the spin key is up makes the wheel ready, as the key does.
		if (main.engine.touchPending && centerButton == spinButton)
		{
			main.engine.touchPending = false;
			spinButton.action.execute();
		}
		held = down;
	}

	/**
	 * The result of a spin. The wheel turns only for the player's own result: the longer the
	 * swing, the longer the turn (a pointer at 180 starts at 100 + 90 = 190).
	 */
	public final void startSpin(int playerId, int slot, Vector rewards)
	{
		main.engine.hideDialog();
		if (playerId != main.world.player.id) return;
		centerButton = stopButton;
		this.rewards = rewards;
		spinTicks = 100 + (resultAngle - 90);
		spinRequested = true;
	}

	public final void paint(Graphics g)
	{
		parent.paint(g);
		main.engine.drawBackground(g);
		// Whole degrees of rotation, 0..359.
		int baseAngle = angle / 20;
		for (int i = 0; i < segmentCount; ++i)
		{
			int segmentAngle = baseAngle + i * segmentSize;
			if (segmentAngle > 360) segmentAngle -= 360;
			// Only the left half of the wheel is drawn, 82 to 278 degrees.
			if (segmentAngle >= 82 && segmentAngle <= 278)
				g.drawImage(segmentImage, center.x + (radius * cos(segmentAngle) >> 10), center.y - (radius * sin(segmentAngle) >> 10), Graphics.HCENTER | Graphics.VCENTER);
		}
		if (showingRewards)
		{
			for (int i = 0; i < rewards.size(); ++i)
			{
				if (System.currentTimeMillis() / 100L - rewardStartTime <= (i + 1) * 5) continue;
				WheelReward reward = (WheelReward) rewards.elementAt(i);
				switch (reward.type)
				{
					case 1:
						main.engine.font.drawString(g, reward.label, reward.x - 17, reward.y - 7, 1);
						break;
					case 2:
						main.engine.font.drawString(g, Strings.coinName, reward.x, reward.y - Screen.lineHeight / 2, 2);
						main.engine.font.drawString(g, String.valueOf(reward.coins), reward.x - 17, reward.y - 8, 1);
						break;
					case 3:
						main.engine.font.drawString(g, "xp", reward.x, reward.y - Screen.lineHeight / 2, 2);
						main.engine.font.drawString(g, String.valueOf(reward.xp), reward.x - 17, reward.y - 8, 1);
						break;
					case 4:
						main.engine.font.drawString(g, Strings.gemName, reward.x, reward.y - Screen.lineHeight / 2, 2);
						main.engine.font.drawString(g, String.valueOf(reward.gems), reward.x - 17, reward.y - 8, 1);
						break;
				}
			}
		}
		// A highlight in the reward band (150..210) is hidden while its reward is revealed.
		int hidden = 0;
		long elapsed = System.currentTimeMillis() / 100L - rewardStartTime;
		for (int i = 0; i < segmentCount; ++i)
		{
			int segmentAngle = baseAngle + i * segmentSize;
			if (segmentAngle > 360) segmentAngle -= 360;
			if (segmentAngle < 82 || segmentAngle > 278) continue;
			int dotX = center.x + (radius * cos(segmentAngle) >> 10), dotY = center.y - (radius * sin(segmentAngle) >> 10);
			if (!showingRewards || segmentAngle < 150 || segmentAngle > 210 || elapsed <= (hidden + 1) * 5 && elapsed > (hidden + 1) * 5 - 5)
				g.drawImage(highlightImage, dotX, dotY, Graphics.HCENTER | Graphics.VCENTER);
			else
				++hidden;
			g.drawImage(dotImage, dotX, dotY, Graphics.HCENTER | Graphics.VCENTER);
		}
		// The hub: the 64x62 region left of and above the centre, and its mirror below.
		g.drawRegion(spriteSheet, 0, 0, 64, 62, 0, center.x, center.y, Graphics.BOTTOM | Graphics.RIGHT);
		g.drawRegion(spriteSheet, 0, 0, 64, 62, 1, center.x, center.y, Graphics.TOP | Graphics.RIGHT);
		// The pointer: a triangle from 6 px either side of the centre to radius / 3 + 2 out.
		int tip = radius / 3 + 2;
		int leftAngle = pointerAngle + 90, rightAngle = pointerAngle - 90;
		if (leftAngle > 360) leftAngle -= 360;
		if (rightAngle < 0) rightAngle += 360;
		g.setColor(0xdd0000);
		g.fillTriangle(center.x + (tip * cos(pointerAngle) >> 10), center.y - (tip * sin(pointerAngle) >> 10),
				center.x + (6 * cos(leftAngle) >> 10), center.y - (6 * sin(leftAngle) >> 10),
				center.x + (6 * cos(rightAngle) >> 10), center.y - (6 * sin(rightAngle) >> 10));
		g.fillRoundRect(center.x - 6, center.y - 6, 12, 12, 12, 12);
		if (showingRewards || spinTicks > 0)
		{
			for (int i = 0; i < particles.size(); ++i)
			{
				int[] particle = (int[]) particles.elementAt(i);
				// age / 5: frames 0..4 over ages 0..20.
				particleSprites.drawFrame(particle[4] / 5, particle[0], particle[1], 0, Graphics.HCENTER | Graphics.VCENTER, g);
			}
		}
		super.paint(g);
	}

	/** Cosine and sine of whole degrees, times 1024. */
	private static int cos(int degrees)
	{
		return (int) (Math.cos(Math.toRadians(degrees)) * 1024);
	}

	private static int sin(int degrees)
	{
		return (int) (Math.sin(Math.toRadians(degrees)) * 1024);
	}

	/** Closes the wheel: the rewards are credited and the screen below is current again. */
	public final void close()
	{
		reset();
		main.engine.currentScreen = parent;
	}

	/** The spin key: the wheel is ready to be swung. */
	static void setEnabled(SpinWheel2 wheel, boolean ready)
	{
		wheel.stopReady = ready;
	}

	static Screen getField(SpinWheel2 wheel)
	{
		return wheel.parent;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("InputForm");
	}

	public static void staticSuperCleaningRoutine()
	{
		// The next getInstance loads the wheel's images again.
		instance = null;
	}
}
