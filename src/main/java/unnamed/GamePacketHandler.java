/*
 * A singleton PacketListener drives a card-table screen. initialize sets the game state and theme,
 * shows CardTableScreen and then registers the singleton as the current packet listener.
 * handlePacket reads two header bytes, asks GameState whether to accept the packet, then switches
 * on packet.type and decodes that type's fields in fixed order into calls on the CardTableScreen
 * singleton. Type 20 opens a load phase and sends a type 53 request; type 21 marks the game ready
 * and ends the load phase. Any exception is printed and the rest of the packet is dropped.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GamePacketHandler extends DataWriter2 implements PacketListener {
    private static GamePacketHandler instance;
    static {
        CalraRel.classLoaded("bap");
        // The instance is created when the class loads; initialize registers it.
        instance = new GamePacketHandler();
    }

    public static void initialize() {
        GameState.currentState = 4;
        TableGridScreen.theme = 1;
        ScreenRouter.show(0, CardTableScreen.getInstance());
        // Registration happens last, after the screen exists, so packets delivered from then on
        // reach it.
        ServiceRegistry.current.packetListener = instance;
    }

    public final void handlePacket(Packet packet) {
        try {
            // the two header bytes decide whether the packet is processed at all
            if (!GameState.acceptPacket(packet.input().readByte(), packet.input().readByte())) {
                return;
            }
            // Reads must match the order the server writes the fields; types without a case are
            // ignored.
            switch (packet.type) {
                case 50: {
                    int charId;
                    byte[] name;
                    CardTableScreen.getInstance().pending = false;
                    CardTableScreen.getInstance().clear();
                    // The character data is optional: an empty remaining body only clears the
                    // table. A name length byte above 127 reads as negative, the array allocation
                    // throws, and the outer catch prints it.
                    if (packet.input().available() > 0) {
                        charId = packet.input().readInt();
                        name = new byte[packet.input().readByte()];
                        for (int i = 0; i < (name.length); ++i) {
                            name[i] = packet.input().readByte();
                        }
                        CardTableScreen.getInstance().setData(charId, name);
                    }
                    break;
                }
                case 49: {
                    int screenX = packet.input().readInt();
                    int screenY = packet.input().readInt();
                    boolean state = packet.input().readBoolean();
                    CardTableScreen.getInstance().setFlag(screenX, screenY, state);
                    break;
                }
                case 20: {
                    byte statusMode;
                    statusMode = packet.input().readByte();
                    Vector attrs;
                    attrs = new Vector();
                    // The count of 13 one-byte slots is fixed and must be read before the trailing
                    // id.
                    for (int i = 0; i < 13; ++i) {
                        attrs.addElement(new ItemSlot(packet.input().readByte()));
                    }
                    int cid = packet.input().readInt();
                    main.engine.hideDialog();
                    GameState.beginLoad();
                    CardTableScreen.getInstance().showDetails(cid, statusMode, attrs);
                    PacketSender sender;
                    sender = PacketSender.getInstance();
                    try {
                        // A type 53 stream with no body is sent back. A failure in openStream is
                        // ignored, but finish still runs.
                        sender.openStream((byte) 53);
                    } catch (Exception ignored) {
                    }
                    sender.finish();
                    break;
                }
                case 53: {
                    int charId = packet.input().readInt();
                    byte[] map1 = new byte[13];
                    // If fewer than 13 bytes remain, map1 becomes null and the table is cleared
                    // without new data. GameState.enter still runs in that case.
                    try {
                        for (int i = 0; i < (map1.length); ++i) {
                            map1[i] = packet.input().readByte();
                        }
                    } catch (Exception ignored) {
                        map1 = null;
                    }
                    main.engine.hideDialog();
                    CardTableScreen.getInstance().clear();
                    if (map1 != null) {
                        CardTableScreen.getInstance().setData(charId, map1);
                    }
                    GameState.enter(charId, Strings.enteringText);
                    break;
                }
                case 51: {
                    int playerId;
                    byte cid2;
                    playerId = packet.input().readInt();
                    cid2 = packet.input().readByte();
                    int hp = packet.input().readInt();
                    int mp = packet.input().readInt();
                    CardTableScreen.getInstance().updateEntry(playerId, cid2, hp, mp);
                    break;
                }
                case 21: {
                    int id;
                    byte[] passwordHash;
                    id = packet.input().readInt();
                    passwordHash = new byte[packet.input().readByte()];
                    for (int i = 0; i < (passwordHash.length); ++i) {
                        passwordHash[i] = packet.input().readByte();
                    }
                    int respawnX = packet.input().readInt();
                    // The ready flag is set before the entry is added, and endLoad closes the
                    // beginLoad started under type 20.
                    GameState.ready = true;
                    CardTableScreen.getInstance().addEntry(id, passwordHash, respawnX);
                    GameState.endLoad();
                    break;
                }
                case 54: {
                    CardTableScreen.getInstance().setStatusText(packet.input().readUTF());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bap");
		instance = new GamePacketHandler();
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
