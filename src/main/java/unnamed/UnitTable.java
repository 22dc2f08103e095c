package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 2's catalogue of the area's types (twin of Catalog), from the area (AREA, -13): a type's
 * info (a MapObject: the type's name, and in imageId the catalogue item whose icon stands for it)
 * and its figure.
 */
public final class UnitTable
{
	private static Hashtable infos = new Hashtable(), sprites = new Hashtable();
	/** The types in the order the area named them. */
	private static Vector types = new Vector();

	static
	{
		CalraRel.classLoaded("UnitTable");
	}

	/** Forgets the types, for a new area. */
	static void clear()
	{
		infos.clear();
		sprites.clear();
		types.removeAllElements();
	}

	/** Takes a type of the area: its name, its icon (-1 none) and its figure's size. */
	static void put(short type, String name, short icon, int width, int height)
	{
		MapObject info = new MapObject();
		info.label = name;
		info.imageId = icon;
		info.width = (short) width;
		info.height = (short) height;
		Short key = new Short(type);
		if (!infos.containsKey(key)) types.addElement(key);
		infos.put(key, info);
		sprites.put(key, new UnitSprite(type, width, height));
	}

	/** The type's info; an unknown type has no name and no icon. */
	public static MapObject info(short id)
	{
		MapObject info = (MapObject) infos.get(new Short(id));
		if (info != null) return info;
		info = new MapObject();
		info.label = "";
		info.imageId = -1;
		return info;
	}

	/** The type's figure; an unknown type draws nothing. */
	public static UnitSprite mapObject(short id)
	{
		UnitSprite sprite = (UnitSprite) sprites.get(new Short(id));
		return sprite != null ? sprite : new UnitSprite(id, 0, 0);
	}

	/** The types of the area, as Shorts. */
	static Vector types()
	{
		return types;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("UnitTable");
		infos = new Hashtable();
		sprites = new Hashtable();
		types = new Vector();
	}

	public static void staticSuperCleaningRoutine()
	{
		infos = sprites = null;
		types = null;
	}
}
