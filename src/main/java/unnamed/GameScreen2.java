package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's world screen.
 */
public final class GameScreen2 extends ScreenBase
{
	private static GameScreen2 instance;
	/** The last map (-65) the world handler qy received: number, id, tiles, layer, zones, objects. */
	public byte mapId, layer;
	public int mapOwner;
	public short[] tiles;
	public Vector zones = new Vector(), objects = new Vector();
	/** Objects added (-74) and moved (-66) since, and the data sent for them (-73) by id. */
	public Vector areas = new Vector();
	public Hashtable areaData = new Hashtable();
	/** The player list (-67): a list, or with flag 0 only a count and the maximum. */
	public byte roomFlag, roomMax;
	public short roomCount;
	public Vector players;
	/** The ranked list (-43) and the last chat line (-46). */
	public ListEntry[] servers;
	public short chatPlayer;
	public String chatText;

	static
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static GameScreen2 getInstance()
	{
		if (instance == null) instance = new GameScreen2();
		return instance;
	}

	public final void onMapLoaded(byte mapId, int id, short[] tiles, byte layer, Vector zones, Vector objects)
	{
		this.mapId = mapId;
		this.mapOwner = id;
		this.tiles = tiles;
		this.layer = layer;
		this.zones = zones;
		this.objects = objects;
		areas.removeAllElements();
		areaData.clear();
	}

	public final void onAreaAdded(info area)
	{
		areas.addElement(area);
	}

	/** Replaces the object with the same id; -66 gives the position unscaled. */
	public final void onAreaMoved(info area)
	{
		for (int i = 0; i < areas.size(); i++)
		{
			if (((info) areas.elementAt(i)).id == area.id)
			{
				areas.setElementAt(area, i);
				return;
			}
		}
		areas.addElement(area);
	}

	public final void onAreaData(byte[] data, short id)
	{
		areaData.put(new Short(id), data);
	}

	public final void onRoomList(byte flag, byte max, short count, Vector players)
	{
		roomFlag = flag;
		roomMax = max;
		roomCount = count;
		this.players = players;
	}

	public final void onServerList(ListEntry[] servers)
	{
		this.servers = servers;
	}

	public final void onChat(short playerId, String text)
	{
		chatPlayer = playerId;
		chatText = text;
	}

	/** The world is not drawn yet: the screen is cleared under its soft keys. */
	public void paint(Graphics graphics)
	{
		main.instance.clearScreen(graphics);
		super.paint(graphics);
	}

	/** Lays the screen out again. */
	public final void refresh()
	{
		layout();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
