package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

/**
 * Copy 1's connect task (twin of ConnectTask), run on its own thread by ServerConnection.connect:
 * opens socket://address under a 20-second watchdog, then starts the send queue and the reader.
 * A failure tells the listener's handler.
 */
public final class ConnectRunnable implements Runnable {

    ServerConnection client;

    private String address;

    static {
        CalraRel.classLoaded("ConnectRunnable");
    }

    ConnectRunnable(ServerConnection client, String address) {
        this.client = client;
        this.address = address;
    }

    public final void run() {
        this.client.connecting = true;
        new Thread(new ConnectWatchdog(this)).start();
        try {
            SocketConnection socket = (SocketConnection) Connector.open("socket://" + this.address);
            // The watchdog gave up on this attempt while the socket was being opened.
            if (!this.client.connecting) {
                socket.close();
                return;
            }
            ServerConnection.setSocket(this.client, socket);
            ServerConnection.setOutputStream(this.client, socket.openDataOutputStream());
            this.client.inputStream = socket.openDataInputStream();
            this.client.connected = true;
            this.client.connecting = false;
            this.client.lastActivity = System.currentTimeMillis();
            new Thread(ServerConnection.getPacketWriter(this.client)).start();
            this.client.readerThread = new Thread(new PacketReader(this.client));
            this.client.readerThread.start();
        } catch (Exception e) {
            if (this.client.connecting) {
                this.client.connecting = false;
                this.client.listener.handler.onConnectFailed();
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConnectRunnable");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
