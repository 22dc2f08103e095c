package unnamed;

import java.util.Hashtable;

import calrarel.CalraRel;

/**
 * Copy 1's catalogue of items, icons and animations, filled as the server sends them.
 */
public final class ResourceManager
{
	static Hashtable items = new Hashtable(), icons = new Hashtable(), animations = new Hashtable();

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

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ResourceManager");
		items = new Hashtable();
		icons = new Hashtable();
		animations = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		items = icons = animations = null;
	}
}
