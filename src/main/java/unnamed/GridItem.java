package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * One numbered table of the table grid (TableGridScreen): its tile frame, its number, whether it
 * asks for a code (locked) and whether a game is being played at it, the player count as a badge,
 * and its rating (drawn under theme 1 when below 4).
 */
public final class GridItem
{
	public int frame;
	public int number;
	public boolean locked, playable;
	public int badgeCount;
	public String badgeText;
	public int rating;

	static
	{
		CalraRel.classLoaded("GridItem");
	}

	/**
	 * The tables of the table list (-26) after its theme byte: short n, then n times int number,
	 * byte frame, boolean locked, boolean playing, byte players, UTF badge, byte rating.
	 */
	public static Vector readAll(Packet packet) throws IOException
	{
		Vector items = new Vector();
		short count = packet.reader().readShort();
		for (int i = 0; i < count; i++)
		{
			GridItem item = new GridItem();
			item.number = packet.reader().readInt();
			item.frame = packet.reader().readByte();
			item.locked = packet.reader().readBoolean();
			item.playable = packet.reader().readBoolean();
			item.badgeCount = packet.reader().readByte();
			item.badgeText = packet.reader().readUTF();
			item.rating = packet.reader().readByte();
			items.addElement(item);
		}
		return items;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GridItem");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
