/*
 * Reads each incoming packet by its type code and hands the decoded values to the world screen,
 * the room handler or the global listener. One instance is made when the class loads, and register
 * makes it the global packet listener; staticClinitSuperClone makes a new one and
 * staticSuperCleaningRoutine drops it. Any exception while reading is printed and the rest of that
 * packet is ignored, so a short packet never reaches its handler.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class WorldPacketHandler extends DataWriter2 implements PacketListener
{
	private static WorldPacketHandler instance;
	
	static
	{
		CalraRel.classLoaded("qy");
		instance = new WorldPacketHandler();
	}
	
	public static void register()
	{
		GlobalListener.getInstance().packetListener = instance;
	}
	
	public final void handlePacket(Packet packet)
	{
		try
		{
			switch (packet.type)
			{
				case 51:
					RoomHandler.handle(packet);
					return;
				case -43:
					// A short count comes first, then for each entry a UTF name and two ints, in
					// that order.
					ListEntry[] servers = new ListEntry[packet.reader().readShort()];
					for (int i = 0; i < servers.length; ++i)
					{
						servers[i] = new ListEntry();
						servers[i].name = packet.reader().readUTF();
						servers[i].value = packet.reader().readInt();
						servers[i].count = packet.reader().readInt();
					}
					WorldScreen.getInstance().onServerList(servers);
					return;
				case -75:
					int tid = packet.reader().readInt();
					// The id read from the packet goes into the action, together with this
					// handler, so the answer can be tied to it.
					main.engine.input.show(Strings.promptText, new AnswerQuestionAction(this, tid), 0);
					break;
				case 76:
					GlobalListener.handleEvent(packet);
					return;
				case 77:
					GlobalListener.handleUpdate(packet);
					return;
				case -46:
					short cid = packet.reader().readShort();
					String text = packet.reader().readUTF();
					WorldScreen.getInstance().onChat(cid, text);
					return;
				case -67:
					byte mapID = packet.reader().readByte();
					short returnlist = 0;
					byte maxRoom = -1;
					Vector result = null;
					// Map number 0 brings only a count and a maximum, and result stays null; any
					// other number brings a short count of (int owner, byte status) pairs.
					if(mapID != 0)
					{
						result = new Vector();
						short total2 = packet.reader().readShort();
						for (int i = 0; i < total2; ++i)
						{
							PlayerEntry info = new PlayerEntry();
							info.owner = packet.reader().readInt();
							info.status = packet.reader().readByte();
							result.addElement(info);
						}
					}
					else
					{
						returnlist = packet.reader().readShort();
						maxRoom = packet.reader().readByte();
					}
					
					
					WorldScreen.getInstance().onRoomList(mapID, maxRoom, returnlist, result);

					return;
				case -74:
					MapObjectInfo area2 = new MapObjectInfo();
					area2.id = packet.reader().readShort();
					// Tile bytes times 24 give pixels, so column 3 becomes 72; onAreaAdded then
					// adds 12 to stand in the tile's middle.
					area2.x = packet.reader().readByte() * 24;
					area2.y = packet.reader().readByte() * 24;
					WorldScreen.getInstance().onAreaAdded(area2);
					return;
				case -73:
					short areaId = packet.reader().readShort();
					int length = packet.reader().readInt();
					// A negative length, or one larger than the bytes left, returns before any
					// array is made or onAreaData is called.
					if (length < 0 || length > packet.reader().available()) return;
					byte[] data = new byte[length];
					packet.reader().read(data);
					WorldScreen.getInstance().onAreaData(data, areaId);
					return;
				case -66:
					MapObjectInfo area = new MapObjectInfo();
					area.id = packet.reader().readShort();
					// Unlike -74, these stay in tiles because onAreaMoved multiplies by 24 itself.
					area.x = packet.reader().readByte();
					area.y = packet.reader().readByte();
					WorldScreen.getInstance().onAreaMoved(area);
					return;
				case -65:
				{
					byte mid = packet.reader().readByte();
					int id = packet.reader().readInt();
					short[] cur = new short[packet.reader().readShort()];
					for (short i = 0; i < cur.length; ++i)
						cur[i] = packet.reader().readByte();
					byte rev = packet.reader().readByte();
					Object unusedArea = null;
					Vector zones = new Vector();
					short totalZones = packet.reader().readShort();
					for(short i = 0; i < totalZones; i++)
					{
						MapObjectInfo zone = new MapObjectInfo();
						zone.id = packet.reader().readShort();
						zone.x = packet.reader().readByte() * 24;
						zone.y = packet.reader().readByte() * 24;
						zone.kind = packet.reader().readByte();
						zones.addElement(zone);
					}
					Vector objects = GlobalListener.readVector(packet);
					// Room state is reset before the screen rebuilds the map from these values.
					RoomHandler.reset();
					WorldScreen.getInstance().onMapLoaded(mid, id, cur, rev, zones, objects);
					return;
				}
			}
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qy");
		instance = new WorldPacketHandler();
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
