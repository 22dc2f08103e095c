package unnamed;

import calrarel.CalraRel;

/**
 * One numbered table of copy 2's table grid (twin of GridItem).
 */
public final class GridItem2
{
	/** The tile drawn for it. */
	public int frame;
	/** The table's number. */
	public int itemId;
	/** A code is asked before sitting. */
	public boolean locked;
	/** A game is running at it. */
	public boolean playable;
	/** Players seated and the text shown for them. */
	public int badgeCount;
	public String badgeText;
	public int rating;

	static
	{
		CalraRel.classLoaded("TradeEntry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TradeEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
