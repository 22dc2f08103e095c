package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's catalogue of items and sprite sheets (twin of ResourceManager), filled as the game's
 * data arrives: items by id, their frames, and the sheets the frames are cut from.
 */
public class ResourceManager2
{
	public static SpriteFrame[] frames = new SpriteFrame[0];
	public static Hashtable items = new Hashtable();
	public static Hashtable sheets = new Hashtable();
	/** One-shot animations by id (readAnimation). */
	public static Hashtable animations = new Hashtable();

	static
	{
		CalraRel.classLoaded("Draw");
	}

	/** The item's definition, or null. */
	public static ItemInfo2 getItem(int id)
	{
		return (ItemInfo2) items.get(new Integer(id));
	}

	/** Locked item types (10) are not bought, and are thrown away only when forced. */
	public static boolean isLocked(int type)
	{
		return type == 10;
	}

	/** The sprite sheet, or null. */
	public static SpriteSheet getSheet(int id)
	{
		return (SpriteSheet) sheets.get(new Integer(id));
	}

	/** Draws the frame (an index of frames) at x, y; nothing for a frame not loaded. */
	public static void drawSprite(Graphics g, int frame, int x, int y, int anchor)
	{
		if (frame >= 0 && frame < frames.length && frames[frame] != null && getSheet(frames[frame].sheetId) != null) frames[frame].draw(g, x, y, anchor);
	}

	/** Draws the icon of the item with the id (its frame of the item icons) at x, y; an unknown item draws nothing. */
	public static void drawImage(Graphics g, int id, int x, int y, int anchor)
	{
		ItemInfo2 item = getItem(id);
		if (item != null && WorldController2.icons != null) WorldController2.icons.drawFrame(item.frameIndex, x, y, 0, anchor, g);
	}

	/** The animation, or null if it has not come. */
	public static SpriteAnimation getAnimation(short id)
	{
		return (SpriteAnimation) animations.get(new Short(id));
	}

	/**
	 * An animation as the server sends it (-73): the image's name in the effects pack, the parts
	 * (byte n, n x {byte id, short x, short y, short width, short height}), the frames (byte n, n x
	 * {byte count, count x {byte part, short x, short y}}) and the sequence of frames it plays
	 * (byte n, n bytes).
	 */
	public static void readAnimation(short id, DataInputStream in) throws IOException
	{
		SpriteAnimation animation = new SpriteAnimation();
		String image = in.readUTF();
		animation.frames = new SpriteFrame[in.readByte()];
		for (int i = 0; i < animation.frames.length; i++)
		{
			SpriteFrame part = animation.frames[i] = new SpriteFrame();
			part.frameIndex = in.readByte();
			part.srcX = in.readShort();
			part.srcY = in.readShort();
			part.width = in.readShort();
			part.height = in.readShort();
		}
		animation.layers = new MapLayer[in.readByte()];
		for (int i = 0; i < animation.layers.length; i++)
		{
			MapLayer layer = animation.layers[i] = new MapLayer();
			int count = in.readByte();
			layer.partIds = new byte[count];
			layer.offsetsX = new short[count];
			layer.offsetsY = new short[count];
			for (int j = 0; j < count; j++)
			{
				layer.partIds[j] = in.readByte();
				layer.offsetsX[j] = in.readShort();
				layer.offsetsY[j] = in.readShort();
			}
		}
		animation.sequence = new byte[in.readByte()];
		in.readFully(animation.sequence);
		ResourceLoader.open(Strings2.spriteLoadingText);
		animation.image = ResourceLoader.loadImage(image);
		ResourceLoader.close();
		animations.put(new Short(id), animation);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Draw");
	}

	public static void staticSuperCleaningRoutine()
	{
		frames = new SpriteFrame[0];
		items = new Hashtable();
		sheets = new Hashtable();
		animations = new Hashtable();
	}
}
