package unnamed;

import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

/**
 * Copy 2's device options, kept in the record store "options": options[1] == 1 hides the map
 * labels. reload() reads them back. settings[4] mirrors the keyboard overlay (1 shown);
 * overlayShown is the overlay itself, toggled by the touch areas at the top left.
 */
public final class AccountManager
{
	private static AccountManager instance;
	/** The keyboard overlay is shown. */
	public static boolean overlayShown;
	public byte[] options = new byte[8];
	public int[] settings = new int[8];

	static
	{
		CalraRel.classLoaded("AccountManager");
	}

	public static AccountManager getInstance()
	{
		if (instance == null) instance = new AccountManager();
		return instance;
	}

	/** Reads the saved options; without a record they stay as they are. */
	public final void reload()
	{
		try
		{
			RecordStore store = CalraRel.openRecordStore("options", true, "AccountManager");
			if (store.getNumRecords() > 0)
			{
				byte[] saved = store.getRecord(1);
				System.arraycopy(saved, 0, options, 0, Math.min(saved.length, options.length));
			}
			store.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("AccountManager");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		overlayShown = false;
	}
}
