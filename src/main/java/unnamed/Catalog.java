package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 1's catalogue of the area's types (twin of UnitTable), from the area (AREA, -13): a type's
 * data (UnitData: id, name, and in cost the catalogue icon that stands for it) and its figure.
 */
public final class Catalog
{
	private static Hashtable data = new Hashtable(), sprites = new Hashtable();
	/** The types in the order the area named them. */
	private static Vector types = new Vector();

	static
	{
		CalraRel.classLoaded("Catalog");
	}

	/** Forgets the types, for a new area. */
	static void clear()
	{
		data.clear();
		sprites.clear();
		types.removeAllElements();
	}

	/** Takes a type of the area: its name, its icon (-1 none) and its figure's size. */
	static void put(short type, String name, short icon, int width, int height)
	{
		UnitData unit = new UnitData();
		unit.id = type;
		unit.name = name;
		unit.cost = icon;
		Integer key = new Integer(type);
		if (!data.containsKey(key)) types.addElement(key);
		data.put(key, unit);
		sprites.put(key, new TypeSprite(type, width, height));
	}

	/** The type's data; an unknown type has no name and no icon. */
	public static UnitData unitData(int id)
	{
		UnitData unit = (UnitData) data.get(new Integer(id));
		if (unit != null) return unit;
		unit = new UnitData();
		unit.id = (short) id;
		unit.name = "";
		unit.cost = -1;
		return unit;
	}

	/** The type's figure; an unknown type draws nothing. */
	public static TypeSprite sprite(int id)
	{
		TypeSprite sprite = (TypeSprite) sprites.get(new Integer(id));
		return sprite != null ? sprite : new TypeSprite(id, 0, 0);
	}

	/** The types of the area, as Integers. */
	static Vector types()
	{
		return types;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Catalog");
		data = new Hashtable();
		sprites = new Hashtable();
		types = new Vector();
	}

	public static void staticSuperCleaningRoutine()
	{
		data = sprites = null;
		types = null;
	}
}
