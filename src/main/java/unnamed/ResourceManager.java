package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's catalogue of items, icons and animations, filled as the server sends them.
 */
public final class ResourceManager
{
	static Hashtable items = new Hashtable(), icons = new Hashtable(), animations = new Hashtable();
	/** The pictures of the area's types (CachedImage by id), read from the jar once. */
	static Hashtable images = new Hashtable();

	static
	{
		CalraRel.classLoaded("ResourceManager");
	}

	/** Forgets everything loaded, so it is asked for again. */
	public static void reset()
	{
		items.clear();
		icons.clear();
		animations.clear();
	}

	/** The animation with the id, or null while the server has not sent it. */
	public static Animation getAnimation(short id)
	{
		return (Animation) animations.get(new Short(id));
	}

	/**
	 * Reads an animation the world got (-73): UTF image name; byte n, n parts {byte id, short x, y,
	 * width, height}; byte n, n frames {byte m, m times byte part, short x offset, short y offset};
	 * byte n, n frame numbers to play. The image comes from the effects set.
	 */
	public static void readAnimation(short id, DataInputStream in) throws IOException
	{
		Animation animation = new Animation();
		String image = in.readUTF();
		animation.parts = new AnimPart[in.readByte()];
		for (int i = 0; i < animation.parts.length; i++)
		{
			AnimPart part = animation.parts[i] = new AnimPart();
			part.id = in.readByte();
			part.srcX = in.readShort();
			part.srcY = in.readShort();
			part.width = in.readShort();
			part.height = in.readShort();
		}
		animation.frames = new ByteShortBundle[in.readByte()];
		for (int i = 0; i < animation.frames.length; i++)
		{
			ByteShortBundle frame = animation.frames[i] = new ByteShortBundle();
			int count = in.readByte();
			frame.bytesA = new byte[count];
			frame.shortsB = new short[count];
			frame.shortsC = new short[count];
			for (int j = 0; j < count; j++)
			{
				frame.bytesA[j] = in.readByte();
				frame.shortsB[j] = in.readShort();
				frame.shortsC[j] = in.readShort();
			}
		}
		animation.sequence = new byte[in.readByte()];
		in.readFully(animation.sequence);
		ResourceLoader2.show(Strings.loadingText);
		animation.image = ResourceLoader2.loadImage(image);
		ResourceLoader2.hide();
		if (animation.image != null) animations.put(new Short(id), animation);
	}

	/** Type of the locked items: not bought, and thrown away only when the list allows it. */
	public static final int LOCKED_TYPE = 10;

	/** The item with the id, or null while the item list (-20) has not named it. */
	public static ItemInfo getItem(int id)
	{
		return (ItemInfo) items.get(new Integer(id));
	}

	/** The icon with the id (an item's icon has the item's id), or null. */
	public static Icon getIcon(short id)
	{
		return (Icon) icons.get(new Short(id));
	}

	/** Takes an item of the item list, under its id as an item and as an icon. */
	static void putItem(ItemInfo item)
	{
		items.put(new Integer(item.itemId), item);
		icons.put(new Short(item.itemId), item);
	}

	/** How many the player owns of the icon's item (0 for an icon of nothing ownable). */
	public static int getCount(Icon icon)
	{
		return icon instanceof ItemCount ? ((ItemCount) icon).count : 0;
	}

	/** True for the locked item type. */
	public static boolean isRestricted(int type)
	{
		return type == LOCKED_TYPE;
	}

	/**
	 * The picture with the id (an area type's, "k" + id of the area set), read from the jar the
	 * first time; its id is -1 if the jar lacks it.
	 */
	public static CachedImage getImage(short id)
	{
		CachedImage cached = (CachedImage) images.get(new Short(id));
		if (cached != null) return cached;
		cached = new CachedImage();
		if (id >= 0)
		{
			ResourceLoader2.show(Strings.areaPack);
			cached.image = ResourceLoader2.loadImage("k" + id);
			ResourceLoader2.hide();
		}
		if (cached.image != null)
		{
			cached.id = id;
			cached.width = cached.image.getWidth();
			cached.height = cached.image.getHeight();
		}
		images.put(new Short(id), cached);
		return cached;
	}

	/** Draws the icon with the id at x, y with the anchor; an unknown id draws nothing. */
	public static void drawIcon(Graphics graphics, int id, int x, int y, int anchor)
	{
		Icon icon = getIcon((short) id);
		if (icon != null) icon.draw(graphics, x, y, anchor);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ResourceManager");
		items = new Hashtable();
		icons = new Hashtable();
		animations = new Hashtable();
		images = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		items = icons = animations = images = null;
	}
}
