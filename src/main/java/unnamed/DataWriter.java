/*
 * Base helper for building and sending a network Message. open or startMessage creates a fresh
 * Message with a record id, and the write methods append typed values to its output stream. flush
 * or send then passes the Message to the NetworkClient singleton and resets it; writing before any
 * open hits a null writer.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class DataWriter {

    private NetworkClient session = NetworkClient.getInstance();

    protected Message writer;

    static {
        CalraRel.classLoaded("bkd");
    }

    /**
     * Each write prints and swallows any IOException, so a failed write leaves the message partly
     * written and the caller is not told.
     */
    protected final void writeInt3(int value) {
        try {
            this.writer.getOutput().writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeByte3(int value) {
        try {
            this.writer.getOutput().writeByte(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeShort3(int value) {
        try {
            this.writer.getOutput().writeShort(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void writeUTF2(String text) {
        try {
            this.writer.getOutput().writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void flush() {
        this.session.send(this.writer);
        this.writer.reset();
    }

    public final void open(byte recordId) {
        this.writer = new Message(recordId);
    }

    public final void startMessage(byte command) {
        open(command);
    }

    public final void writeString(String text) {
        writeUTF2(text);
    }

    public final void send() {
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkd");
    }

    public static void staticSuperCleaningRoutine() {}
}
