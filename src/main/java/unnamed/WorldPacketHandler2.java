/*
 * Decodes each incoming message by its command code and hands the decoded values to the world
 * screen, the room handler or the global listener. One static instance is built when the class
 * loads, and registerHandler installs it as GlobalListener2's packet listener. Each case reads its
 * fields from message.reader() in a fixed order, so the order of reads must match the sender's
 * layout. An exception while reading is printed and the rest of that message is dropped; calls
 * already made are not undone, and commands with no case are ignored.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class WorldPacketHandler2 extends DataWriter implements PacketListener2 {
    private static WorldPacketHandler2 instance;

    static {
        CalraRel.classLoaded("bih");
        // Calling registerHandler first initialises the class, so the instance already exists when
        // it is installed.
        instance = new WorldPacketHandler2();
    }

    public static void registerHandler() {
        GlobalListener2.getInstance().packetListener = instance;
    }

    @Override
    public final void handlePacket(Message message) {
        try {
            switch (message.command) {
                case -75: {
                    int value = message.reader().readInt();
                    // The int read here goes into the answer action, so the reply can carry it
                    // back.
                    main.engine.input.show(Strings2.inputTitle, new AnswerQuestionAction2(this, value), 0);
                    break;
                }
                case -74: {
                    SpriteInfo data = new SpriteInfo();
                    data.typeId = message.reader().readShort();
                    // Byte coordinates become pixels at 24 per tile; for example 3 becomes 72, and
                    // a byte of -1 becomes -24.
                    data.posX = 24 * message.reader().readByte();
                    data.posY = 24 * message.reader().readByte();
                    WorldScreen2.getInstance().addSprite(data);
                    return;
                }
                case -73: {
                    short short2 = message.reader().readShort();
                    int size = message.reader().readInt();
                    // A negative size, or one larger than the bytes left, ends the message quietly
                    // before the array is allocated.
                    if (size < 0 || size > message.reader().available()) {
                        return;
                    }
                    byte[] bArray = new byte[size];
                    message.reader().read(bArray);
                    WorldScreen2.getInstance().loadData(bArray, short2);
                    return;
                }
                case -67: {
                    byte globalPlayer = message.reader().readByte();
                    byte currentPlayerid = -1;
                    short value = 0;
                    Vector globalPlayers = null;
                    // A nonzero flag carries a player list and leaves value at 0 and
                    // currentPlayerid at -1; a zero flag carries only a short and a byte, and
                    // passes a null list.
                    if (globalPlayer != 0) {
                        globalPlayers = new Vector();
                        short ability = message.reader().readShort();
                        for (int i = 0; i < ability; i++) {
                            Player globalplayer = new Player();
                            globalplayer.team = message.reader().readInt();
                            globalplayer.status = message.reader().readByte();
                            globalPlayers.addElement(globalplayer);
                        }
                    } else {
                        value = message.reader().readShort();
                        currentPlayerid = message.reader().readByte();
                    }
                    WorldScreen2.getInstance().updatePlayers(globalPlayer, currentPlayerid, value, globalPlayers);
                    return;
                }
                case -66: {
                    SpriteInfo spriteData = new SpriteInfo();
                    spriteData.typeId = message.reader().readShort();
                    // These coordinates are passed on unscaled, unlike the -74 and -65 cases.
                    spriteData.posX = message.reader().readByte();
                    spriteData.posY = message.reader().readByte();
                    WorldScreen2.getInstance().updateSprite(spriteData);
                    return;
                }
                case -65: {
                    byte stage = message.reader().readByte();
                    int stageId = message.reader().readInt();
                    short count;
                    // A negative count throws here and is caught below; each entry is then read as
                    // one signed byte and widened to a short.
                    short[] idt = new short[count = message.reader().readShort()];
                    for (int i = 0; i < count; i++) {
                        idt[i] = message.reader().readByte();
                    }
                    byte layer = message.reader().readByte();
                    Vector npcItems = new Vector();
                    short npcCount = message.reader().readShort();
                    for (int i = 0; i < npcCount; i++) {
                        SpriteInfo npc = new SpriteInfo();
                        npc.typeId = message.reader().readShort();
                        npc.posX = message.reader().readByte() * 24;
                        npc.posY = message.reader().readByte() * 24;
                        npc.direction = message.reader().readByte();
                        npcItems.addElement(npc);
                    }
                    Vector items = GlobalListener2.readItems(message);
                    // Room state is reset only after the whole level body has been read, so a
                    // failed read leaves it as it was.
                    RoomHandler2.reset();
                    WorldScreen2.getInstance().enterLevel(stage, stageId, idt, layer, npcItems, items);
                    return;
                }
                case -46: {
                    short playerId = message.reader().readShort();
                    String str = message.reader().readUTF();
                    WorldScreen2.getInstance().showMessage(playerId, str);
                    return;
                }
                case -43: {
                    short count = message.reader().readShort();
                    // A negative count throws when the array is created, and the exception is
                    // caught below.
                    ScoreEntry[] scores = new ScoreEntry[count];
                    for (int i = 0; i < count; i++) {
                        scores[i] = new ScoreEntry();
                        scores[i].name = message.reader().readUTF();
                        scores[i].score = message.reader().readInt();
                        scores[i].matches = message.reader().readInt();
                    }
                    WorldScreen2.getInstance().showScores(scores);
                    return;
                }
                case 51:
                    RoomHandler2.handlePacket(message);
                    return;
                case 76:
                    GlobalListener2.handleSlotUpdate(message);
                    return;
                case 77:
                    GlobalListener2.handleSlotAction(message);
                    return;
                default:
                    break;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Repeats the static initialiser; the new instance takes effect only when registerHandler runs
     * again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bih");
        instance = new WorldPacketHandler2();
    }

    /**
     * After this, registerHandler installs null until staticClinitSuperClone builds a new
     * instance.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
