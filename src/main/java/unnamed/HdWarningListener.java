package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import teldetec.microedition.lcdui.MidletBase;

import calrarel.CalraRel;

/**
 * The OK (exit) command of the large-screen warning: the game cannot run here, so it ends.
 */
public final class HdWarningListener implements CommandListener
{
	static
	{
		CalraRel.classLoaded("HdWarningListener");
	}

	HdWarningListener(SplashScreen splash)
	{
	}

	public void commandAction(Command command, Displayable displayable)
	{
		main.engine.running = false;
		MidletBase.midlet.exit();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("HdWarningListener");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
