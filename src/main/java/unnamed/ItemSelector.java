package unnamed;

import calrarel.CalraRel;

/**
 * What an item slot opens when its ticket is used (ApplyItemAction): the lucky wheel (InputForm)
 * over the screen, for the slot.
 */
public final class ItemSelector
{
	private static ItemSelector instance;

	static
	{
		CalraRel.classLoaded("ItemSelector");
	}

	public static ItemSelector getInstance()
	{
		if (instance == null) instance = new ItemSelector();
		return instance;
	}

	public final void open(Screen parent, short slot)
	{
		InputForm.getInstance().open(parent, slot);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemSelector");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
