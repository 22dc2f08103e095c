package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 1's room messages (51, twin of SoundController; not audio). The body's layout is not known
 * yet: the last one is kept for the world screen, and a new map clears it.
 */
public final class RoomHandler
{
	public static byte[] data;

	static
	{
		CalraRel.classLoaded("RoomHandler");
	}

	public static void handle(Packet packet) throws IOException
	{
		byte[] body = new byte[packet.reader().available()];
		packet.reader().readFully(body);
		data = body;
	}

	public static void reset()
	{
		data = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("RoomHandler");
	}

	public static void staticSuperCleaningRoutine()
	{
		data = null;
	}
}
