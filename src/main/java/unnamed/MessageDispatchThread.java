package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Sends queued packets in order. Vector is synchronized, so enqueue may be called from other
 * threads.
 */
final class MessageDispatchThread implements Runnable {
    private final Vector queue;
    private ServerConnection connection;
    static {
        CalraRel.classLoaded("bbc");
    }

    public MessageDispatchThread(ServerConnection connection) {
        this.connection = connection;
        this.queue = new Vector();
    }

    public final void enqueue(Packet packet) {
        this.queue.addElement(packet);
    }

    /** Drops what is still queued: a new connection sends only its own messages. */
    public final void clear() {
        this.queue.removeAllElements();
    }
	public final void run() {
		try {
			// drain the queue while connected, polling every 10 ms until the connection stops running
			while(true) {
				if (this.connection.connected) {
					// Until the key has come, packets stay queued; they go out encrypted.
					if (this.connection.encrypted) {
						while (this.queue.size() > 0) {
							Packet packet = (Packet)this.queue.elementAt(0);
							this.queue.removeElementAt(0);
							ServerConnection.dispatch(this.connection, packet);
						}
					}

					try {
						Thread.sleep(10L);
					} catch (InterruptedException ie) {}

					continue;
				}

				return;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
