package unnamed;

import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

/**
 * Copy 1's device options, kept in the record store "options": flags[1] == 1 hides the map
 * labels. start() reads them back; setDelay holds the keys off for a while, so the key that ran an
 * action does not run the next one too.
 */
public final class DeviceOptions
{
	private static DeviceOptions instance;
	public byte[] flags = new byte[8];
	/** Keys pressed before this time are dropped. */
	public long holdUntil;

	static
	{
		CalraRel.classLoaded("InputHandler");
	}

	public static DeviceOptions getInstance()
	{
		if (instance == null) instance = new DeviceOptions();
		return instance;
	}

	/** Reads the saved options; without a record they stay as they are. */
	public final void start()
	{
		try
		{
			RecordStore store = CalraRel.openRecordStore("options", true, "InputHandler");
			if (store.getNumRecords() > 0)
			{
				byte[] saved = store.getRecord(1);
				System.arraycopy(saved, 0, flags, 0, Math.min(saved.length, flags.length));
			}
			store.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** Writes the options to the record store. */
	public final void save()
	{
		try
		{
			RecordStore store = CalraRel.openRecordStore("options", true, "InputHandler");
			if (store.getNumRecords() > 0) store.setRecord(1, flags, 0, flags.length);
			else store.addRecord(flags, 0, flags.length);
			store.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void setDelay(int ms)
	{
		holdUntil = System.currentTimeMillis() + ms;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("InputHandler");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
