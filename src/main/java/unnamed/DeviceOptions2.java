package unnamed;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

/**
 * Copy 2's device options, kept in the record store "options": options[0] sound, options[1] == 1
 * hides the map labels, options[2] vibration (1 on). reload() reads them back; showOptions() lists
 * them, and switching one keeps it. settings[4] mirrors the keyboard overlay (1 shown);
 * overlayShown is the overlay itself, toggled by the touch areas at the top left.
 */
public final class DeviceOptions2
{
	private static DeviceOptions2 instance;
	/** The keyboard overlay is shown. */
	public static boolean overlayShown;
	public byte[] options = new byte[8];
	public int[] settings = new int[8];
	/** Keys pressed before this time are dropped (deposit). */
	public long holdUntil;

	static
	{
		CalraRel.classLoaded("AccountManager");
	}

	public static DeviceOptions2 getInstance()
	{
		if (instance == null) instance = new DeviceOptions2();
		return instance;
	}

	/** The saved options are there from the start. */
	private DeviceOptions2()
	{
		reload();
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

	/** Keeps the options in the record store, where reload() finds them. */
	public final void save()
	{
		try
		{
			RecordStore store = CalraRel.openRecordStore("options", true, "AccountManager");
			if (store.getNumRecords() > 0) store.setRecord(1, options, 0, options.length);
			else store.addRecord(options, 0, options.length);
			store.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** The options list in the popup menu: each option with its state; selecting one switches it. */
	public final void showOptions()
	{
		showOptions(0);
	}

	final void showOptions(int selected)
	{
		Vector entries = new Vector();
		for (int i = 0; i < Strings2.optionNames.length; i++)
		{
			String state = options[i] == 1 ? Strings2.onLabel : Strings2.offLabel;
			entries.addElement(new MenuItem(Strings2.optionNames[i] + state, new ToggleOptionAction(this, i)));
		}
		main.engine.menu.show(entries, selected);
	}

	/** Holds the keys off for ms milliseconds, so the key that ran an action does not run the next one too. */
	public final void deposit(int ms)
	{
		holdUntil = System.currentTimeMillis() + ms;
	}

	/** Vibrates for ms milliseconds when the vibration option (options[2]) is on. */
	public final void vibrate(int ms)
	{
		if (options[2] == 1) main.engine.vibration.play(ms / 10);
	}

	/** Switches the option, keeps it and shows the list again. */
	final void toggle(int index)
	{
		options[index] = (byte) (options[index] == 1 ? 0 : 1);
		save();
		showOptions(index);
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
