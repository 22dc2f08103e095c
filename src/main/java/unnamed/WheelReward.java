package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * One reward of the lucky wheel (SpinWheel2): type 1 an item (its id and name), 2 coins, 3
 * experience, 4 gems; x and y are where the wheel shows it.
 */
public final class WheelReward
{
	public byte type;
	public short itemId;
	public String label = "";
	public int coins, xp, gems;
	public int x, y;

	static
	{
		CalraRel.classLoaded("WheelReward");
	}

	/**
	 * The rewards of a spin result (-23) after its player and slot: byte n, then n times byte
	 * type and 1: short item, UTF name; 2: int coins; 3: int xp; 4: int gems.
	 */
	public static Vector readAll(Packet packet) throws IOException
	{
		Vector rewards = new Vector();
		byte count = packet.reader().readByte();
		for (int i = 0; i < count; i++)
		{
			WheelReward reward = new WheelReward();
			reward.type = packet.reader().readByte();
			switch (reward.type)
			{
				case 1:
					reward.itemId = packet.reader().readShort();
					reward.label = packet.reader().readUTF();
					break;
				case 2:
					reward.coins = packet.reader().readInt();
					break;
				case 3:
					reward.xp = packet.reader().readInt();
					break;
				case 4:
					reward.gems = packet.reader().readInt();
					break;
			}
			rewards.addElement(reward);
		}
		return rewards;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("WheelReward");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
