package unnamed;

import calrarel.CalraRel;

/**
 * One card of a hand: rank * 4 + suit (rank 0 = 3 .. 12 = 2, suit 0..3), -1 = none.
 */
public final class ItemSlot
{
	private static final String RANKS = "3456789TJQKA2";
	public final byte card;

	static
	{
		CalraRel.classLoaded("ItemSlot");
	}

	public ItemSlot(byte card)
	{
		this.card = card;
	}

	/** The card as the table shows it, e.g. "10c" or "Ab"; "" for no card. */
	public static String label(byte card)
	{
		if (card < 0 || card >= RANKS.length() * 4) return "";
		char rank = RANKS.charAt(card / 4);
		return (rank == 'T' ? "10" : String.valueOf(rank)) + Strings.suitNames[card % 4];
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ItemSlot");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
