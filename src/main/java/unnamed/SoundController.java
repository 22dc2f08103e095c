package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 2's room messages (51, twin of RoomHandler; not audio). The body's layout is not known
 * yet: the last one is kept for the world screen, and a new map clears it.
 */
public final class SoundController
{
	public static byte[] data;

	static
	{
		CalraRel.classLoaded("SoundController");
	}

	public static void handlePacket(Message message) throws IOException
	{
		byte[] body = new byte[message.reader().available()];
		message.reader().readFully(body);
		data = body;
	}

	public static void reset()
	{
		data = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SoundController");
	}

	public static void staticSuperCleaningRoutine()
	{
		data = null;
	}
}
