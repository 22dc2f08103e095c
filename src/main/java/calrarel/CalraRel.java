package calrarel;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Runtime the game's classes call: records each class as it loads, so that an exit cleans their
 * static state through ClassManager and the next start in the same emulator initialises it again.
 */
public final class CalraRel
{
	public static PrintStream out = System.out;
	/** Original names of the loaded classes, in load order. */
	private static final Vector loaded = new Vector();
	/** Set once an exit has cleaned the classes; the next start re-initialises them. */
	private static boolean cleaned;

	public static synchronized void classLoaded(String name)
	{
		if (!loaded.contains(name)) loaded.addElement(name);
	}

	/** Loads an image from the jar; the owner's name is kept for the loader's trace only. */
	public static Image createImage(String path, String owner) throws IOException
	{
		return Image.createImage(path);
	}

	public static RecordStore openRecordStore(String name, boolean create, String owner) throws RecordStoreException
	{
		return RecordStore.openRecordStore(name, create);
	}

	/** No command is consumed before the listener sees it. */
	public static boolean previewCommandAction(CommandListener listener, Command command, Displayable displayable)
	{
		return false;
	}

	/** Cleans every recorded class; called when the game exits. */
	static synchronized void cleanClasses()
	{
		for (int i = loaded.size() - 1; i >= 0; i--) ClassManager.cleanClass((String) loaded.elementAt(i));
		cleaned = true;
	}

	/** Re-initialises the cleaned classes in load order; called when the game starts again. */
	static synchronized void reinitClasses()
	{
		if (!cleaned) return;
		cleaned = false;
		String[] names = new String[loaded.size()];
		loaded.copyInto(names);
		for (int i = 0; i < names.length; i++) ClassManager.reinitClass(names[i]);
	}
}
