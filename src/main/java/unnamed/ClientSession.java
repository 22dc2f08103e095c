package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's world screen (twin of GameScreen2).
 */
public final class ClientSession extends BaseScreen2
{
	private static ClientSession instance;
	/** The last map (-65) the world handler bih received: number, id, tiles, layer, zones, objects. */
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
	public ScoreEntry[] scores;
	public short chatPlayer;
	public String chatText;

	static
	{
		CalraRel.classLoaded("ClientSession");
	}

	public static ClientSession getInstance()
	{
		if (instance == null) instance = new ClientSession();
		return instance;
	}

	public final void enterLevel(byte mapId, int id, short[] tiles, byte layer, Vector zones, Vector objects)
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

	public final void addSprite(SpriteInfo area)
	{
		areas.addElement(area);
	}

	/** Replaces the object with the same id; -66 gives the position unscaled. */
	public final void updateSprite(SpriteInfo area)
	{
		for (int i = 0; i < areas.size(); i++)
		{
			if (((SpriteInfo) areas.elementAt(i)).typeId == area.typeId)
			{
				areas.setElementAt(area, i);
				return;
			}
		}
		areas.addElement(area);
	}

	public final void loadData(byte[] data, short id)
	{
		areaData.put(new Short(id), data);
	}

	public final void updatePlayers(byte flag, byte max, short count, Vector players)
	{
		roomFlag = flag;
		roomMax = max;
		roomCount = count;
		this.players = players;
	}

	public final void showScores(ScoreEntry[] scores)
	{
		this.scores = scores;
	}

	public final void showMessage(short playerId, String text)
	{
		chatPlayer = playerId;
		chatText = text;
	}

	/** The world is not drawn yet: the screen is cleared under its soft keys. */
	public void render(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		super.render(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ClientSession");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
