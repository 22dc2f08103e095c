package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

/**
 * Copy 2's connect task (twin of ConnectRunnable), run on its own thread by NetworkClient.connect:
 * opens socket://address under a 20-second watchdog, then starts the send queue and the reader.
 * A failure tells the listener's handler.
 */
public final class ConnectTask implements Runnable {

    NetworkClient client;

    private String address;

    static {
        CalraRel.classLoaded("ConnectTask");
    }

    ConnectTask(NetworkClient client, String address) {
        this.client = client;
        this.address = address;
    }

    public final void run() {
        this.client.connecting = true;
        new Thread(new ConnectionTimeoutTask(this)).start();
        try {
            SocketConnection socket = (SocketConnection) Connector.open("socket://" + this.address);
            // The watchdog gave up on this attempt while the socket was being opened.
            if (!this.client.connecting) {
                socket.close();
                return;
            }
            NetworkClient.setSocket(this.client, socket);
            NetworkClient.setOutput(this.client, socket.openDataOutputStream());
            this.client.input = socket.openDataInputStream();
            this.client.connected = true;
            this.client.connecting = false;
            this.client.lastActivity = System.currentTimeMillis();
            new Thread(NetworkClient.getSendQueue(this.client)).start();
            this.client.readThread = new Thread(new MessageReader(this.client));
            this.client.readThread.start();
        } catch (Exception e) {
            if (this.client.connecting) {
                this.client.connecting = false;
                this.client.listener.handler.onConnectFailed();
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConnectTask");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
