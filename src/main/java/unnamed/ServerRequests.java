/*
 * Each send method opens a request with a one-byte opcode, writes its fields and then flushes.
 * Simple fields go through the writeInt3, writeShort3 and writeByte3 helpers. Other fields are
 * written straight to the writer's data stream inside a try that swallows the exception, and flush
 * still runs afterward. Some sends also show a wait message or the loading screen. getInstance
 * creates one shared instance lazily, and staticSuperCleaningRoutine drops it.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Writes client requests; each request starts with its opcode byte.
 * Singleton.
 *
 * @see DataWriter
 */
public final class ServerRequests extends DataWriter {

    /** The singleton instance. */
    private static ServerRequests instance;

    static {
        CalraRel.classLoaded("byn");
    }

    /**
     * Returns the singleton instance, creating it if necessary.
     *
     * @return the singleton instance
     */
    public static ServerRequests getInstance() {
        if (instance == null) {
            instance = new ServerRequests();
        }

        return instance;
    }

    public final void sendJoinRoom() {
        this.open((byte)-11);
        this.writeInt3(LoginScreen2.roomId);
        this.flush();
    }

    public final void sendSelectItem(short itemId) {
        this.open((byte)-14);
        this.writeShort3(itemId);
        this.flush();
        // The wait message appears only after the request has been flushed.
        main.engine.showMessage(Strings2.waitMessage);
    }

    public final void sendClaim() {
        this.open((byte)-15);
        this.flush();
        main.engine.showMessage(Strings2.waitMessage);
    }

    public final void sendRetreat() {
        this.open((byte)-16);
        this.flush();
        main.engine.showMessage(Strings2.waitMessage);
    }

    public final void sendEndTurn() {
        this.open((byte)-37);
        this.flush();
        main.engine.showMessage(Strings2.waitMessage);
    }

    public final void sendSurrender() {
        this.open((byte)-40);
        this.flush();
    }

    public final void sendRefresh() {
        this.open((byte)-41);
        this.flush();
    }

    /**
     * Only sent while the session state is 9 or 11.
     */
    public final void sendPurchase(int itemId) {
        // In any other state nothing is opened or flushed, so the call has no effect.
        if (main.session.state == 9 || main.session.state == 11) {
            this.open((byte)57);
            this.writeByte3(itemId);
            this.flush();
        }
    }

    public final void sendMove(int characterId, int destination) {
        this.open((byte)-24);

        try {
            // The character id takes 2 bytes and the destination 1, so only the destination's low
            // 8 bits are sent.
            this.writer.getStream().writeShort(characterId);
            this.writer.getStream().writeByte(destination);
        } catch (Exception e) {
        }

        this.flush();
    }

    public final void sendBatch(short[] commands, int id) {
        this.open((byte)-46);

        try {
            this.writer.getStream().writeShort(id);
            // Layout after the opcode: id (2 bytes), count (2 bytes), one byte per command, then a
            // 2-byte zero. For example, id 9 with commands {3, 7} gives 00 09 00 02 03 07 00 00.
            this.writer.getStream().writeShort(commands.length);

            for (int i = 0; i < commands.length; ++i) {
                this.writer.getStream().writeByte(commands[i]);
            }

            this.writer.getStream().writeShort(0);
        } catch (Exception e) {
        }

        this.flush();
    }

    /**
     * Sends the unit's id, its tile position (pixels / 24) and its direction.
     */
    public final void sendUnitPosition(SpriteInfo unit) {
        this.open((byte)-74);

        try {
            this.writer.getStream().writeShort(unit.typeId);
            // Integer division turns pixels into tiles: posX 100 becomes tile 4.
            this.writer.getStream().writeByte(unit.posX / 24);
            this.writer.getStream().writeByte(unit.posY / 24);
            this.writer.getStream().writeByte(unit.direction);
        } catch (IOException e) {
        }

        this.flush();
    }

    public final void sendTeamChange(int teamId) {
        // Shows loading before opening the request, whereas the wait-message sends show their
        // prompt after flushing.
        main.engine.showLoading();
        this.open((byte)-65);
        this.writeInt3(teamId);
        this.flush();
    }

    /**
     * Sends the unit's id, its tile position (pixels / 24) and its type.
     */
    public final void sendUnitPlacement(SpriteInfo unit) {
        this.open((byte)-66);

        try {
            this.writer.getStream().writeShort(unit.typeId);
            this.writer.getStream().writeByte(unit.posX / 24);
            this.writer.getStream().writeByte(unit.posY / 24);
            this.writer.getStream().writeByte(unit.type);
        } catch (Exception e) {
        }

        this.flush();
    }

    public final void sendSkill(int skillId) {
        this.open((byte)-67);
        this.writeByte3(skillId);
        this.flush();
    }

    public final void sendBuy(int id) {
        this.open((byte)-69);
        this.writeInt3(id);
        this.flush();
    }

    public final void sendSell(int id) {
        this.open((byte)-70);
        this.writeInt3(id);
        this.flush();
    }

    public final void sendPlaceBuilding(int id, int value1, int value2, int value3, int value4, int value5) {
        this.open((byte)-71);

        try {
            // The id takes 2 bytes and each of the five values 1 byte, which is 7 bytes after the
            // opcode.
            this.writer.getStream().writeShort(id);
            this.writer.getStream().writeByte(value1);
            this.writer.getStream().writeByte(value2);
            this.writer.getStream().writeByte(value3);
            this.writer.getStream().writeByte(value4);
            this.writer.getStream().writeByte(value5);
        } catch (IOException e) {
        }

        this.flush();
    }

    /**
     * The number is only written when {@code kind} is 1.
     */
    public final void sendName(String name, int number, int kind) {
        this.open((byte)-75);

        try {
            // writeUTF prefixes the name with its 2-byte length. When kind is 1, the 4-byte number
            // follows the name.
            this.writer.getStream().writeByte(kind);
            this.writer.getStream().writeUTF(name);
            if (kind == 1) {
                this.writer.getStream().writeInt(number);
            }
        } catch (IOException e) {
        }

        this.flush();
    }

    public final void sendRank(short rank) {
        this.open((byte)-80);
        this.writeShort3(rank);
        this.flush();
    }

    public final void sendLevel(short level) {
        this.open((byte)-84);
        this.writeByte3(level);
        this.flush();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("byn");
    }

    /**
     * Dropping the instance makes the next getInstance create a new one.
     */
    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
