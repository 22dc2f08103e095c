package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * Copy 1's room events (51, twin of RoomHandler2), one event a message, its byte
 * first: a pickup dropped or gone, the weather, a one-shot effect, a map label, a player who left,
 * a thing the player may place.
 * Tile positions are widened to the middle of the tile.
 */
public final class RoomHandler
{
	/** 1 short id, byte x, byte y, byte kind: a pickup dropped for the herd of that kind. */
	public static final byte DROP = 1;
	/** 2 short id: the pickup is gone. */
	public static final byte GONE = 2;
	/** 3 byte kind: the weather starts (SpriteEffect kind), or with -1 fades out. */
	public static final byte WEATHER = 3;
	/** 4 short animation, byte list (0..3), short figure (list 0: the effect follows it), byte x, byte y. */
	public static final byte EFFECT = 4;
	/** 5 UTF text, byte x, byte y: a label on the map. */
	public static final byte LABEL = 5;
	/** 6 short id: the player's figure left the map. */
	public static final byte LEFT = 6;
	/** 7 short id, short icon, UTF name: a thing the player may place on this map. */
	public static final byte PLACEABLE = 7;

	static
	{
		CalraRel.classLoaded("RoomHandler");
	}

	public static void handle(Packet packet) throws IOException
	{
		DataInputStream in = packet.reader();
		WorldScreen world = WorldScreen.getInstance();
		switch (in.readByte())
		{
			case DROP:
			{
				short id = in.readShort();
				int x = in.readByte() * 24 + 12, y = in.readByte() * 24 + 12;
				AreaState.drop(id, x, y, in.readByte());
				return;
			}
			case GONE:
				AreaState.remove(in.readShort());
				return;
			case WEATHER:
			{
				byte kind = in.readByte();
				if (kind < 0)
				{
					if (world.weather != null) world.weather.stop();
				}
				else world.weather = new SpriteEffect(kind, true);
				return;
			}
			case EFFECT:
			{
				MapEffect effect = new MapEffect();
				effect.spriteIndex = in.readShort();
				effect.listType = in.readByte();
				effect.targetIndex = in.readShort();
				effect.x = in.readByte() * 24 + 12;
				effect.y = in.readByte() * 24 + 12;
				switch (effect.listType)
				{
					case 0:
						MapState.attachedEffects.addElement(effect);
						return;
					case 1:
						MapState.attackEffects.addElement(effect);
						return;
					case 2:
						MapState.monsterSkillEffects.addElement(effect);
						return;
					case 3:
						MapState.heroSkillEffects.addElement(effect);
						return;
				}
				return;
			}
			case LABEL:
			{
				String text = in.readUTF();
				int x = in.readByte() * 24 + 12, y = in.readByte() * 24 + 12;
				world.labels.addElement(new MapLabel2(text, x, y));
				return;
			}
			case LEFT:
				MapState.objects.removeElement(MapState.findComponent(in.readShort()));
				return;
			case PLACEABLE:
			{
				UnitData thing = new UnitData();
				thing.id = in.readShort();
				thing.iconId = in.readShort();
				thing.name = in.readUTF();
				world.addPlaceable(thing);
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
		CalraRel.classLoaded("RoomHandler");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
