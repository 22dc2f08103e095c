package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 1's reader thread (twin of MessageReader): reads the connection's messages while it is
 * connected. Message -27 carries the key and never reaches the listener; the others go to the
 * listener's onMessage. An end of stream while still connected tells the listener.
 */
public final class PacketReader implements Runnable {

    private ServerConnection owner;

    static { CalraRel.classLoaded("PacketReader"); }

    PacketReader(ServerConnection owner) {
        this.owner = owner;
    }

    public final void run() {
        try {
            while (this.owner.isConnected()) {
                byte b = this.owner.inputStream.readByte();
                byte type = this.owner.encrypted ? ServerConnection.decrypt(this.owner, b) : b;
                int length = this.owner.encrypted ? (ServerConnection.decrypt(this.owner, this.owner.inputStream.readByte()) & 0xFF) << 8 | ServerConnection.decrypt(this.owner, this.owner.inputStream.readByte()) & 0xFF : this.owner.inputStream.readUnsignedShort();
                byte[] data = new byte[length];
                int n = 0;
                int read = 0;
                while (n != -1 && read < length) {
                    if ((n = this.owner.inputStream.read(data, read, length - read)) > 0) {
                        read += n;
                        // The chunk's bytes, and the 5 counted for each message once, with its first chunk.
                        this.owner.bytesReceived += n + (read == n ? 5 : 0);
                        int totalBytes = ServerConnection.getInstance().bytesReceived + ServerConnection.getInstance().bytesSent;
                        this.owner.trafficText = new StringBuffer(String.valueOf(totalBytes / 1024)).append(".").append(totalBytes % 1024 / 102).append("Kb").toString();
                    }
                }
                // A stream that ends inside a body is a lost connection, not a message.
                if (n == -1) break;
                if (this.owner.encrypted) {
                    for (int i = 0; i < data.length; ++i) {
                        data[i] = ServerConnection.decrypt(this.owner, data[i]);
                    }
                }
                Packet packet = new Packet(type, data);
                try {
                    // Message -27 carries the key for the encrypted stream.
                    if (packet.type == -27) {
                        this.readHandshake(packet);
                        continue;
                    }
                    this.owner.listener.onMessage(packet);
                }
                catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        catch (Exception e) {
        }
        if (this.owner.connected) {
            if (this.owner.listener != null) {
                if (System.currentTimeMillis() - this.owner.lastActivity > 500) {
                    this.owner.listener.onConnectionLost();
                } else {
                    this.owner.listener.handler.onConnectFailed();
                }
            }
            if (ServerConnection.getSocket(this.owner) != null) {
                ServerConnection.resetConnection(this.owner);
            }
        }
    }

    private void readHandshake(Packet packet) throws IOException {
        byte keyLength = packet.reader().readByte();
        this.owner.cipherKey = new byte[keyLength];
        for (int i = 0; i < keyLength; ++i) {
            this.owner.cipherKey[i] = packet.reader().readByte();
        }
        // Key bytes arrive chained: each one is XORed with its predecessor.
        for (int i = 0; i < this.owner.cipherKey.length - 1; ++i) {
            this.owner.cipherKey[i + 1] = (byte) (this.owner.cipherKey[i + 1] ^ this.owner.cipherKey[i]);
        }
        this.owner.encrypted = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PacketReader");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
