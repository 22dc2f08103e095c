package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 1's world request writer (twin of ServerRequests). Singleton.
 */
public final class ServerRequests2 extends DataWriter2
{
	private static ServerRequests2 instance;

	static
	{
		CalraRel.classLoaded("Renderer");
	}

	public static ServerRequests2 getInstance()
	{
		if (instance == null) instance = new ServerRequests2();
		return instance;
	}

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

	/**
	 * A chat line to the room: -46 with id 0, the characters as values (one byte each, as the
	 * texts are plain ASCII).
	 */
	public final void say(String text)
	{
		short[] line = new short[text.length()];
		for (int i = 0; i < line.length; ++i)
		{
			line[i] = (short) text.charAt(i);
		}
		storeValues(line, 0);
	}

	/** -74: the figure's id, its tile (pixels / 24) and the direction it faces. */
	public final void move(MapFigure figure)
	{
		openStream((byte) -74);
		try
		{
			stream.getOutput().writeShort(figure.id);
			stream.getOutput().writeByte(figure.x / 24);
			stream.getOutput().writeByte(figure.y / 24);
			stream.getOutput().writeByte(figure.direction);
		}
		catch (IOException e)
		{
		}
		finish();
	}

	/** -65: asks for the map of another area; the wait indicator shows (and MapState.busyState holds the area) until it comes. */
	public final void changeArea(int area)
	{
		MapState.busyState = area;
		main.engine.closeDialog();
		openStream((byte) -65);
		writeInt2(area);
		finish();
	}

	/** -57: a thing set on the map: byte kind, short x, short y (map pixels), byte count, short id. */
	public final void add(MoveCommand command)
	{
		openStream((byte) -57);
		writeByte2(command.kind);
		writeShort2(command.x);
		writeShort2(command.y);
		writeByte2(command.count);
		writeShort2(command.id);
		finish();
	}

	/** -50: a creature took the pickup with the id. */
	public final void take(int id, int unitId)
	{
		openStream((byte) -50);
		writeShort2(id);
		writeShort2(unitId);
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
