package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 1's world request writer (twin of ServerRequests). Singleton.
 */
public final class Renderer extends DataWriter2
{
	private static Renderer instance;

	static
	{
		CalraRel.classLoaded("Renderer");
	}

	public static Renderer getInstance()
	{
		if (instance == null) instance = new Renderer();
		return instance;
	}

	/**
	 * -75: a typed text. The kind byte, the UTF text, then the id only when kind is 1 (the answer to
	 * the server's prompt -75); kind 0 comes from the exit prompt.
	 */
	public final void request(String text, int id, int kind)
	{
		openStream((byte) -75);
		try
		{
			stream.getOutput().writeByte(kind);
			stream.getOutput().writeUTF(text);
			if (kind == 1)
			{
				stream.getOutput().writeInt(id);
			}
		}
		catch (IOException e)
		{
		}
		finish();
	}

	/**
	 * -46: the id, the count as a short, each value as one byte (its low 8 bits), then a zero
	 * short.
	 */
	public final void storeValues(short[] values, int id)
	{
		openStream((byte) -46);
		try
		{
			stream.getOutput().writeShort(id);
			stream.getOutput().writeShort(values.length);
			for (int i = 0; i < values.length; ++i)
			{
				stream.getOutput().writeByte(values[i]);
			}
			stream.getOutput().writeShort(0);
		}
		catch (IOException e)
		{
		}
		finish();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Renderer");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
