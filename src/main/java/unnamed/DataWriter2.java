/*
 * Builds a command packet and sends it through the ServerConnection singleton. openStream creates
 * a Packet for a command byte, the write methods append values through the packet's output, and
 * finish sends the packet and then resets it. Calls must come in that order: stream is null until
 * openStream runs, so a write or finish before it fails.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class DataWriter2 {
    private ServerConnection encoder;
    protected Packet stream;

    static {
        CalraRel.classLoaded("su");
    }

    /**
     * The connection is fetched once, at construction.
     */
    public DataWriter2() {
        this.encoder = ServerConnection.getInstance();
    }

    /**
     * An IOException is printed and swallowed, so the caller sees no error and the packet may be
     * missing that value; every write method below behaves the same way.
     */
    protected final void writeInt2(int value) {
        try {
            this.stream.getOutput().writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * writeInt and writeShort only forward to the numbered variants; bytes are written through
     * writeByte2 alone.
     */
    protected final void writeInt(int value) {
        writeInt2(value);
    }

    protected final void writeShort(int value) {
        writeShort2(value);
    }

    protected final void writeByte2(int value) {
        try {
            this.stream.getOutput().writeByte(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeShort2(int value) {
        try {
            this.stream.getOutput().writeShort(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void writeString(String value) {
        try {
            this.stream.getOutput().writeUTF(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stream stays assigned after finish, so later writes go into the same Packet after its
     * reset.
     */
    public final void finish() {
        this.encoder.send(this.stream);
        this.stream.reset();
    }

    public final void openStream(byte command) {
        this.stream = new Packet(command);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("su");
    }

    public static void staticSuperCleaningRoutine() {}
}
