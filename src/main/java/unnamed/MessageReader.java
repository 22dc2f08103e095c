/*
 * Runs the receive loop for a NetworkClient. While connected, it reads a message id, a 16-bit
 * length and the body, decrypting once encryption is on, and passes each message to the listener.
 * The handshake message installs the key. When the loop ends, a still-connected client reports a
 * lost connection or a failed connect and is closed.
 */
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
                byte b = this.owner.input.readByte();
                msgId = this.owner.encrypted ? NetworkClient.decryptByte(this.owner, b) : b;
                // The length is big-endian: decrypted bytes 0x01 and 0x2C give a 300-byte body.
                int length = this.owner.encrypted ? (NetworkClient.decryptByte(this.owner, this.owner.input.readByte()) & 0xFF) << 8 | NetworkClient.decryptByte(this.owner, this.owner.input.readByte()) & 0xFF : this.owner.input.readUnsignedShort();
                byte[] data = new byte[length];
                int n = 0;
                int read = 0;
                // read may return fewer bytes than asked, so this loops until the body is full or
                // the stream ends; a zero return just retries.
                while (n != -1 && read < length) {
                    if (!((n = this.owner.input.read(data, read, length - read)) <= 0)) {
                        read += n;
                        // The chunk's bytes, and the 5 counted for each message once, with its first chunk.
                        this.owner.bytesReceived += n + (read == n ? 5 : 0);
                        int totalBytes = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        // Shows kilobytes with one tenth digit: 2560 total bytes gives 2 and
                        // 512/102 = 5, so "2.5Kb".
                        this.owner.trafficText = new StringBuffer(String.valueOf(totalBytes / 1024)).append(".").append(totalBytes % 1024 / 102).append("Kb").toString();
                    }
                }
                // A stream that ends inside a body is a lost connection, not a message.
                if (n == -1) break;
                if (this.owner.encrypted) {
                    for (int i = 0; i < data.length; ++i) {
                        data[i] = NetworkClient.decryptByte(this.owner, data[i]);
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
                // A drop more than 500 ms after the last activity counts as a lost connection; an
                // earlier one counts as a failed connect.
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
        // A length byte comes first, then that many key bytes, all read from the message body.
        byte keyLength = msg.reader().readByte();
        this.owner.key = new byte[keyLength];
        for (int i = 0; i < keyLength; ++i) {
            this.owner.key[i] = msg.reader().readByte();
        }
        // Key bytes arrive chained: each one is XORed with its predecessor.
        for (int i = 0; i < this.owner.key.length - 1; ++i) {
            // Example: received bytes 3, 5, 6 become 3, 6, 0.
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
