/*
 * Sets up a headless MicroEmulator once per JVM and starts MIDlets in it for the tests. init
 * builds a context with a windowless display component, the J2SE input method, display and fonts,
 * an in-memory record store and the default device. start and setAppProperty both call init first,
 * so they work in either order. start runs a MIDlet's constructor and startApp with a thread-bound
 * MIDlet context that is cleared afterwards, and waitFor polls a condition every 20 ms.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

/** Headless emulator for the tests: the wiring the emulator's Headless uses, once per JVM. */
public final class Emulator
{
	/**
	 * Non-null once init has finished; it stops a second setup and holds the jad manifest that
	 * setAppProperty edits.
	 */
	private static Common common;

	public static synchronized void init() throws Exception
	{
		if (common != null) return;
		// Set before any AWT class is touched, so image and font work runs without a display.
		System.setProperty("java.awt.headless", "true");
		EmulatorContext context = new EmulatorContext()
		{
			private final DisplayComponent displayComponent = new NoUiDisplayComponent();
			private final InputMethod inputMethod = new J2SEInputMethod();
			private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
			private final FontManager fontManager = new J2SEFontManager();

			public DisplayComponent getDisplayComponent() { return displayComponent; }
			public InputMethod getDeviceInputMethod() { return inputMethod; }
			public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
			public FontManager getDeviceFontManager() { return fontManager; }
			public InputStream getResourceAsStream(String name)
			{
				MIDlet m = MIDletBridge.getCurrentMIDlet();
				// Resources are loaded through the running MIDlet's class, falling back to this
				// class while no MIDlet exists yet.
				return (m != null ? m.getClass() : Emulator.class).getResourceAsStream(name);
			}
			public boolean platformRequest(String url) { return false; }
		};
		Common c = new Common(context);
		// A single in-memory store lives for the whole JVM, so later tests see records left by
		// earlier ones unless a test deletes them.
		c.setRecordStoreManager(new MemoryRecordStoreManager());
		c.setDevice(DeviceImpl.create(context, Emulator.class.getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
		common = c;
	}

	/** Starts a MIDlet as the emulator does. */
	public static MIDletAccess start(Class<? extends MIDlet> type) throws Exception
	{
		init();
		MIDletContext context = new MIDletContext();
		// The context is bound to this thread while the MIDlet is built and started, and the
		// finally unbinds it even when either step throws.
		MIDletBridge.setThreadMIDletContext(context);
		try
		{
			MIDletBridge.getRecordStoreManager().init(MIDletBridge.getMicroEmulator());
			type.getDeclaredConstructor().newInstance();
			context.getMIDletAccess().startApp();
			return context.getMIDletAccess();
		}
		finally
		{
			MIDletBridge.setThreadMIDletContext(null);
		}
	}

	/** Sets an app property as the .jad would (e.g. Game-Server, Game-Copy) for the MIDlets started next. */
	static void setAppProperty(String key, String value) throws Exception
	{
		init();
		// The jad manifest is a private field of Common, so it is reached by reflection; a value
		// put there applies to MIDlets started afterwards.
		java.lang.reflect.Field jad = Common.class.getDeclaredField("jad");
		jad.setAccessible(true);
		((java.util.jar.Manifest) jad.get(common)).getMainAttributes().putValue(key, value);
	}

	/** Waits up to ms milliseconds for the condition. */
	public static boolean waitFor(java.util.function.BooleanSupplier condition, long ms) throws InterruptedException
	{
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean())
		{
			// The condition is tested before the deadline is, so a condition that is already true
			// returns true at once, even when ms is 0.
			if (System.currentTimeMillis() > end) return false;
			Thread.sleep(20);
		}
		return true;
	}
}
