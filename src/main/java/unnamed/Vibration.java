package unnamed;

import javax.microedition.lcdui.Display;

import teldetec.microedition.lcdui.MidletBase;

import calrarel.CalraRel;

/**
 * The phone's vibrator, the engine's feedback: copy 1 calls play, copy 2 start. A length is in
 * tens of milliseconds.
 */
public final class Vibration
{
	static
	{
		CalraRel.classLoaded("Vibration");
	}

	public final void play(int length)
	{
		try
		{
			Display.getDisplay(MidletBase.midlet).vibrate(length * 10);
		}
		catch (RuntimeException e)
		{
			// a phone without a vibrator
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Vibration");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
