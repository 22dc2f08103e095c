package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import calrarel.CalraRel;

/**
 * Copy 1's message: a one-byte type and its body. An outgoing message is written through
 * getOutput; an incoming one is read through reader, which gives the same stream on every call.
 */
public final class Packet
{
	public byte type;
	private ByteArrayOutputStream buffer;
	private DataOutputStream output;
	private byte[] data;
	private DataInputStream input;

	static
	{
		CalraRel.classLoaded("Packet");
	}

	/** An outgoing message with an empty body. */
	public Packet(byte type)
	{
		this.type = type;
		buffer = new ByteArrayOutputStream();
		output = new DataOutputStream(buffer);
	}

	/** A received message. */
	public Packet(byte type, byte[] data)
	{
		this.type = type;
		this.data = data;
		input = new DataInputStream(new ByteArrayInputStream(data));
	}

	public final DataOutputStream getOutput()
	{
		return output;
	}

	/** The same stream as getOutput (GameProtocol's name for it). */
	public final DataOutputStream getDataOutput()
	{
		return output;
	}

	/** The body: what was received or kept by reset, else what was written so far. */
	public final byte[] getData()
	{
		return data != null ? data : buffer.toByteArray();
	}

	public final DataInputStream reader()
	{
		return input;
	}

	/** The same stream as reader (GamePacketHandler's name for it). */
	public final DataInputStream input()
	{
		return input;
	}

	/**
	 * Ends the writing: the body written so far is kept for the send queue, which reads it later,
	 * and the stream starts empty again.
	 */
	public final void reset()
	{
		if (buffer != null)
		{
			data = buffer.toByteArray();
			buffer.reset();
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Packet");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
