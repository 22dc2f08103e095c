/*
 * Singleton socket client that frames packets and can XOR them with cipherKey. connect starts a
 * ConnectRunnable thread. send only queues a packet on a MessageDispatchThread; writePacket,
 * reached only through the static dispatch method, writes it. Package-level static accessors
 * expose the private socket, output stream and writer to other classes in the package. Outgoing
 * and incoming bytes keep separate key positions, which reset zeroes along with the key, the
 * connection flags and the streams.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class ServerConnection {

    /**
     * Created in the static initializer and again by staticClinitSuperClone; it is null after
     * staticSuperCleaningRoutine until recreated.
     */
    private static ServerConnection instance;

    static {
        CalraRel.classLoaded("ze");
        instance = new ServerConnection();
    }

    public static ServerConnection getInstance() {
        return instance;
    }


    public static boolean debugFlag = false;

    private DataOutputStream outputStream;
    public DataInputStream inputStream;
    private SocketConnection socket;
    public boolean connected;

    public boolean connecting;

    /**
     * One per ServerConnection; connect clears its queue rather than replacing it.
     */
    private final MessageDispatchThread packetWriter = new MessageDispatchThread(this);

    public Thread readerThread;

    private Thread connectThread;

    public GlobalListener listener;

    public int bytesSent;
    public int bytesReceived;

    /**
     * Whether outgoing bytes are XOR-encrypted with the cipher key
     */
    boolean encrypted;

    /**
     * Must be set before encrypted becomes true, since encrypt and decrypt index it without a null
     * check.
     */
    public byte[] cipherKey = null;

    /**
     * Next key index for outgoing bytes; it wraps to 0 at the key length.
     */
    private byte encryptPos;

    private byte decryptPos;

    public String trafficText = "";

    long lastActivity;


    public final boolean isConnected() {
        return connected;
    }

    public final void setListener(GlobalListener la) {
        listener = la;
    }

    /**
     * Tries to connect if isn't connected
     *
     * @param adr address with port
     */
    public final void connect(String adr) {
        // A call while a connect is under way or already done is ignored.
        if (connected || connecting) {
            return;
        }

        // Each new connection starts unencrypted, with no socket and an empty send queue.
        encrypted = false;
        socket = null;
        packetWriter.clear();
        connectThread = new Thread(new ConnectRunnable(this, adr));
        connectThread.start();
    }

    /**
     * Queues a message to be sent
     */
    public final void send(Packet message) {
        packetWriter.enqueue(message);
    }

    /**
     * Writes the packet to the output stream
     */
    private synchronized void writePacket(Packet packet) {
        byte[] data = packet.getData();

        try {
            if (encrypted) {
                // Key bytes are consumed in wire order (type, length high byte, length low byte,
                // then payload), so the peer must decrypt in that same order.
                byte type = encrypt(packet.type);
                outputStream.writeByte(type);
            } else {
                outputStream.writeByte(packet.type);
            }

            if (data != null) {
                int l = data.length;
                if (encrypted) {
                    byte b1 = encrypt((byte) (l >> 8));
                    outputStream.writeByte(b1);

                    byte b2 = encrypt((byte) l);
                    outputStream.writeByte(b2);
                } else {
                    // writeShort sends the length big-endian, matching the high-then-low order of
                    // the encrypted branch; both keep only the low 16 bits.
                    outputStream.writeShort(l);
                }

                if (encrypted) {
                    for (int i = 0; i < data.length; i++) {
                        // Encrypts in place, overwriting the entries of the array returned by
                        // getData.
                        data[i] = encrypt(data[i]);
                    }
                }
                outputStream.write(data);
                // Every branch adds 5 per packet on top of the payload length.
                bytesSent += 5 + data.length;
            } else if (encrypted) {
                // A null payload goes out as a zero length, still consuming two key bytes.
                outputStream.writeByte(encrypt((byte) 0));
                outputStream.writeByte(encrypt((byte) 0));
                bytesSent += 5;
            } else {
                outputStream.writeShort(0);
                bytesSent += 5;
            }

            outputStream.flush();

        } catch (IOException ex) {
            // Write failures are only printed; the caller is not told and the connection is not
            // reset here.
            ex.printStackTrace();
        }
    }


    /**
     * XORs the byte with the next byte of the cipher key
     */
    private byte encrypt(byte _byte) {
        byte res = (byte) ((cipherKey[this.encryptPos++] & 0xff) ^ (_byte & 0xff));
        // Example with a 4-byte key: positions run 0, 1, 2, 3, and then 4 wraps to 0.
        if (this.encryptPos >= this.cipherKey.length) {
            this.encryptPos %= this.cipherKey.length;
        }
        return res;
    }

    /**
     * Resets the network component
     */
    public final void close2() {
        reset();
    }

    /**
     * Resets the network component
     */
    private void reset() {
        // Key and positions are cleared before the try, so they reset even if closing fails.
        cipherKey = null;
        decryptPos = 0;
        encryptPos = 0;
        try {
            connected = false;
            connecting = false;

            // An exception from an earlier close skips the later closes and the readerThread
            // clear.
            if (socket != null) {
                socket.close();
                socket = null;
            }

            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }

            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }

            readerThread = null;

            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static SocketConnection getSocket(ServerConnection connection) {
        return connection.socket;
    }

    static void setSocket(ServerConnection connection, SocketConnection socket) {
        connection.socket = socket;
    }

    static void setOutputStream(ServerConnection connection, DataOutputStream outputStream) {
        connection.outputStream = outputStream;
    }

    static MessageDispatchThread getPacketWriter(ServerConnection connection) {
        return connection.packetWriter;
    }

    static void dispatch(ServerConnection connection, Packet packet) {
        connection.writePacket(packet);
    }

    static void resetConnection(ServerConnection connection) {
        connection.reset();
    }

    /**
     * XORs a received byte with the next byte of the cipher key
     */
    static byte decrypt(ServerConnection connection, byte value) {
        // Uses decryptPos, not encryptPos, so receiving never shifts the outgoing key position.
        byte res = (byte) ((connection.cipherKey[connection.decryptPos++] & 0xff) ^ (value & 0xff));
        if (connection.decryptPos >= connection.cipherKey.length) {
            connection.decryptPos %= connection.cipherKey.length;
        }
        return res;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ze");
        // Recreates the singleton, so getInstance returns an object again after cleaning.
        instance = new ServerConnection();
    }

    public static void staticSuperCleaningRoutine() {
        // An exit closes the connection; close2 clears connected first, so no callback runs.
        if (instance != null) instance.close2();
        instance = null;
        debugFlag = false;
    }
}
