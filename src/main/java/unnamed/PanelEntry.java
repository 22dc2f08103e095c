package unnamed;

import calrarel.CalraRel;

/**
 * A way into the farm panel (AreaState2.selectEntry): the page the panel opens on (AreaState2.AREA_TAB,
 * STORE_TAB or KINDS_TAB).
 */
public final class PanelEntry
{
	public final byte tab;

	static
	{
		CalraRel.classLoaded("PanelEntry");
	}

	PanelEntry(byte tab)
	{
		this.tab = tab;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PanelEntry");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
