package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import calrarel.CalraRel;

/**
 * Copy 2's message: a one-byte command and its body. An outgoing message is written through
 * getOutput; an incoming one is read through reader, which gives the same stream on every call.
 */
public final class Message
{
	public byte command;
	private ByteArrayOutputStream buffer;
	private DataOutputStream output;
	private byte[] data;
	private DataInputStream input;

	static
	{
		CalraRel.classLoaded("Message");
	}

	/** An outgoing message with an empty body. */
	public Message(byte command)
	{
		this.command = command;
		buffer = new ByteArrayOutputStream();
		output = new DataOutputStream(buffer);
	}

	/** A received message. */
	public Message(byte command, byte[] data)
	{
		this.command = command;
		this.data = data;
		input = new DataInputStream(new ByteArrayInputStream(data));
	}

	public final DataOutputStream getOutput()
	{
		return output;
	}

	/** The same stream as getOutput (ServerRequests' name for it). */
	public final DataOutputStream getStream()
	{
		return output;
	}

	/** The same stream as getOutput (NetworkSender's name for it). */
	public final DataOutputStream stream()
	{
		return output;
	}

	/** The body: what was received or kept by reset, else what was written so far. */
	public final byte[] getPayload()
	{
		return data != null ? data : buffer.toByteArray();
	}

	public final DataInputStream reader()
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
		CalraRel.classLoaded("Message");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
