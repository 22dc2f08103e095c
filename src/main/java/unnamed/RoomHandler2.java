package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 2's room events (51, twin of RoomHandler), one event a message, its byte first:
 * a pickup dropped or gone, the weather, a one-shot animation, a map label, a player who left. Tile
 * positions are widened to the middle of the tile.
 */
public final class RoomHandler2
{
	/** 1 short id, byte x, byte y, byte kind: a pickup dropped for the herd of that kind. */
	public static final byte DROP = 1;
	/** 2 short id: the pickup is gone. */
	public static final byte GONE = 2;
	/** 3 byte kind: the weather starts (ParticleEffect mode), or with -1 fades out. */
	public static final byte WEATHER = 3;
	/** 4 short animation, byte list (0..3), short figure (list 0: it follows the figure), byte x, byte y. */
	public static final byte EFFECT = 4;
	/** 5 UTF text, byte x, byte y: a label on the map. */
	public static final byte LABEL = 5;
	/** 6 short id: the player's figure left the map. */
	public static final byte LEFT = 6;

	static
	{
		CalraRel.classLoaded("SoundController");
	}

	public static void handlePacket(Message message) throws IOException
	{
		DataInputStream in = message.reader();
		WorldScreen2 world = WorldScreen2.getInstance();
		switch (in.readByte())
		{
			case DROP:
			{
				short id = in.readShort();
				int x = in.readByte() * 24 + 12, y = in.readByte() * 24 + 12;
				WorldScreen2.drop(id, x, y, in.readByte());
				return;
			}
			case GONE:
				AreaState2.remove(in.readShort());
				return;
			case WEATHER:
			{
				byte kind = in.readByte();
				if (kind < 0)
				{
					if (world.weather != null) world.weather.finish();
				}
				else world.weather = new ParticleEffect(kind, true);
				return;
			}
			case EFFECT:
			{
				MapSprite sprite = new MapSprite();
				sprite.spriteId = in.readShort();
				sprite.listType = in.readByte();
				sprite.objectId = in.readShort();
				sprite.posX = in.readByte() * 24 + 12;
				sprite.posY = in.readByte() * 24 + 12;
				switch (sprite.listType)
				{
					case 0:
						MapState2.attachedSprites.addElement(sprite);
						return;
					case 1:
						MapState2.mapSprites.addElement(sprite);
						return;
					case 2:
						MapState2.upperSprites.addElement(sprite);
						return;
					case 3:
						MapState2.topSprites.addElement(sprite);
						return;
				}
				return;
			}
			case LABEL:
			{
				String text = in.readUTF();
				int x = in.readByte() * 24 + 12, y = in.readByte() * 24 + 12;
				world.labels.addElement(new MapLabel(text, x, y));
				return;
			}
			case LEFT:
			{
				MapDrawable2 figure = MapState2.findObject(in.readShort());
				MapState2.boardPieces.removeElement(figure);
				world.dropPet(figure);
				return;
			}
		}
	}

	/** Before a new map: nothing to do, the map drops what the events left. */
	public static void reset()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SoundController");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
