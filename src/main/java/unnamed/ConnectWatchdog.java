package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

/**
 * Copy 1's 20-second connect watchdog (twin of ConnectionTimeoutTask), started by
 * {@link ConnectRunnable}. If the connection is still being made after 20 seconds, it closes the
 * socket, resets the connection state and runs the listener's action.
 */
public final class ConnectWatchdog implements Runnable {

    /** The task that started the connection. */
    private ConnectRunnable owner;

    static {
        CalraRel.classLoaded("ConnectWatchdog");
    }

    ConnectWatchdog(ConnectRunnable client) {
        this.owner = client;
    }

    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        if (this.owner.client.connecting) {
            // A null socket throws here; the state below is reset all the same.
            try {
                ((Connection) ServerConnection.getSocket(this.owner.client)).close();
            } catch (Exception e) {
            }

            ServerConnection.debugFlag = true;
            this.owner.client.connecting = false;
            this.owner.client.connected = false;
            GlobalListener listener = this.owner.client.listener;
            listener.action.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConnectWatchdog");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
