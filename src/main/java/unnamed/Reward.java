package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * One reward of a lucky-wheel spin: type 1 an item (itemId, label), 2 coins, 3 experience, 4 gems;
 * x and y are where the wheel reveals it. handleGlobal reads the wheel's messages from GlobalListener2.
 */
public final class Reward
{
	public byte type;
	public int itemId;
	public int coins, xp, gems;
	public String label = "";
	public int x, y;

	static
	{
		CalraRel.classLoaded("Reward");
	}

	/**
	 * -23 the result of a spin: int player, int slot, byte n, n rewards (byte type, then type 1
	 * short item and UTF label, 2 int coins, 3 int xp, 4 int gems); -22 the wheel opens for the
	 * ticket in a slot (short) over the current screen.
	 */
	public static void handleGlobal(Message message) throws IOException
	{
		if (message.command == -22)
		{
			short slot = message.reader().readShort();
			main.engine.hideLoading();
			if (main.engine.screen instanceof BaseScreen2) SpinWheel.getInstance().enter((BaseScreen2) main.engine.screen, slot);
			return;
		}
		int player = message.reader().readInt();
		int slot = message.reader().readInt();
		Vector rewards = new Vector();
		byte count = message.reader().readByte();
		for (int i = 0; i < count; i++)
		{
			Reward reward = new Reward();
			reward.type = message.reader().readByte();
			switch (reward.type)
			{
				case 1:
					reward.itemId = message.reader().readShort();
					reward.label = message.reader().readUTF();
					break;
				case 2:
					reward.coins = message.reader().readInt();
					break;
				case 3:
					reward.xp = message.reader().readInt();
					break;
				case 4:
					reward.gems = message.reader().readInt();
					break;
			}
			rewards.addElement(reward);
		}
		SpinWheel.getInstance().startSpin(player, slot, rewards);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Reward");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
