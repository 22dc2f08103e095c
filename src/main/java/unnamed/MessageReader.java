package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class MessageReader
implements Runnable {

    private NetworkClient owner;

    static { CalraRel.classLoaded("byw"); }

    MessageReader(NetworkClient owner) {
        this.owner = owner;
    }

    public final void run() {
        try {
            while (this.owner.isConnected()) {
                byte msgId;
                MessageReader reader = this;
                byte b = reader.owner.input.readByte();
                msgId = reader.owner.encrypted ? (byte) NetworkClient.decryptByte(reader.owner, b) : b;
                int length = reader.owner.encrypted ? (NetworkClient.decryptByte(reader.owner, reader.owner.input.readByte()) & 0xFF) << 8 | NetworkClient.decryptByte(reader.owner, reader.owner.input.readByte()) & 0xFF : reader.owner.input.readUnsignedShort();
                byte[] data = new byte[length];
                int n = 0;
                int read = 0;
                while (n != -1 && read < length) {
                    if (!((n = reader.owner.input.read(data, read, length - read)) <= 0)) {
                        read += n;
                        // The chunk's bytes, and the 5 counted for each message once, with its first chunk.
                        reader.owner.bytesReceived += n + (read == n ? 5 : 0);
                        int totalBytes = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        reader.owner.host = new StringBuffer(String.valueOf(totalBytes / 1024)).append(".").append(totalBytes % 1024 / 102).append("Kb").toString();
                    }
                }
                // A stream that ends inside a body is a lost connection, not a message.
                if (n == -1) break;
                if (reader.owner.encrypted) {
                    for (int i = 0; i < data.length; ++i) {
                        data[i] = (byte) NetworkClient.decryptByte(reader.owner, data[i]);
                    }
                }
                Message msg = new Message(msgId, data);
                try {
                    // Message -27 carries the key for the encrypted stream.
                    if (msg.command == -27) {
                        this.readHandshake(msg);
                        continue;
                    }
                    this.owner.listener.onMessage(msg);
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
            if (NetworkClient.getSocket(this.owner) != null) {
                NetworkClient.closeConnectionOf(this.owner);
            }
        }
    }

    private void readHandshake(Message msg) throws IOException {
        byte keyLength = msg.dataStream().readByte();
        this.owner.key = new byte[keyLength];
        for (int i = 0; i < keyLength; ++i) {
            this.owner.key[i] = msg.dataStream().readByte();
        }
        // Key bytes arrive chained: each one is XORed with its predecessor.
        for (int i = 0; i < this.owner.key.length - 1; ++i) {
            this.owner.key[i + 1] = (byte) (this.owner.key[i + 1] ^ this.owner.key[i]);
        }
        this.owner.encrypted = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
