package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

/**
 * 20-second timeout watchdog for {@link ConnectTask}.
 *
 * <p>Sleeps for 20 seconds and then checks if the connection is still in
 * progress. If so, it closes the connection, resets the connection state,
 * and fires the listener's action.</p>
 *
 * @see ConnectTask
 */
final class ConnectionTimeoutTask implements Runnable {

    /** The task that started the connection. */
    private ConnectTask owner;

    static {
        CalraRel.classLoaded("bym");
    }

    /**
     * Constructor.
     *
     * @param client the task that started the connection
     */
    ConnectionTimeoutTask(ConnectTask client) {
        this.owner = client;
    }

    /** {@inheritDoc} */
    public final void run() {
        try {
            // An interrupt ends the wait early, and the check below then runs at once.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        // Acts only if the connection is still in progress. A finished attempt makes this a no-op.
        if (this.owner.client.connecting) {
            // Close failures are caught, including a null socket (NullPointerException), so the
            // state below is still reset.
            try {
                ((Connection) NetworkClient.getSocket(this.owner.client)).close();
            } catch (Exception e) {
            }

            // State is reset before the listener runs, so the listener sees a client that is
            // neither connecting nor connected.
            NetworkClient.ready = true;
            this.owner.client.connecting = false;
            this.owner.client.connected = false;
            GlobalListener2 listener = this.owner.client.listener;
            listener.action.execute();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bym");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
