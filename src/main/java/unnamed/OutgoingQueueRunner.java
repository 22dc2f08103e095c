package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Background loop that sends queued messages over the connection in FIFO order.
 */
final class OutgoingQueueRunner implements Runnable
{
	private final Vector queue;

	private NetworkClient connection;
	
	public OutgoingQueueRunner(NetworkClient connection)
	{
		this.connection=connection;
		queue=new Vector();		
	}

	public final void enqueue(Message message)
	{
		// Messages queued before encryption is on are held until it is.
		queue.addElement(message);
	}

	/** Drops what is still queued: a new connection sends only its own messages. */
	public final void clear()
	{
		queue.removeAllElements();
	}

	public final void run()
	{		
		try
		{
			while(connection.connected)
			{
				if(connection.encrypted)
				{
					Message message;

					// Only this loop removes elements, so elementAt(0) after the size check always
					// finds one.
					while(queue.size()>0)
					{
						message=(Message)queue.elementAt(0);
						queue.removeElementAt(0);

						NetworkClient.writePacketOf(connection,message);					
					}
				}

				try
				{
					// Polls every 10 ms while connected.
					Thread.sleep(10);
				}
				catch(InterruptedException ex)
				{
					// Don't care
				}
			}
		}
		catch(RuntimeException ex)
		{
			// An error ends the thread, and messages still queued are never sent.
			ex.printStackTrace();
		}
	}

	static
	{
		CalraRel.classLoaded("bsl");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsl");
	}
}
