/*
 * Startup splash: fills the canvas, draws a centred image and, once frame passes 51, moves on by
 * StartupState.mode. Mode 0 opens the login screen, mode 2 loads the world through WorldController
 * and sets mode back to 0, and mode 1 keeps waiting. A quality above 1 on a screen under 320 px
 * either way shows a warning form instead. frame and image are static, so every instance shares
 * them.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SplashScreen extends ScreenBase
{
	public static SplashScreen instance = null;
	private static int frame;
	private static Image image;
	
	static 
	{
		CalraRel.classLoaded("ql");
		// Without a reset the hand-off starts once frame reaches 52, after 32 updates; reset
		// starts it from 0, so 52 updates.
		frame = 20;
		try
		{
			image = CalraRel.createImage(String.valueOf(Strings.resourcePath()).concat("/lg.png"), "ql");
		}
		catch(IOException error)
		{
			error.printStackTrace();
		}
	}
	
	public static SplashScreen getInstance()
	{
		if (instance == null) return instance = new SplashScreen();
		return instance;
	}
	
	public final void reset()
	{
		StartupState.pending = false;
		frame = 0;
		// In wait or reload mode the splash shows loadingImage instead of the logo.
		if (StartupState.mode != 0) image = loadingImage;
		super.reset();
	}
	
	public final void update()
	{
		if (frame > 51)
		{
			if (Settings.quality > 1 && (main.engine.width < 320 || main.engine.height < 320))
			{
				Form warn = new Form("AVATAR HD");
				warn.addCommand(new Command("OK", Command.EXIT, 0));
				warn.append("AVATAR HD chi chay tren nhung may co man hinh lon, cam ung.");
				main.world.display.setCurrent(warn);
				warn.setCommandListener(new HdWarningListener(this));
			}
			else if (StartupState.mode != 0)
			{
				if (StartupState.mode == 2)
				{
					WorldController.getInstance().load();
					image = null;
					StartupState.mode = 0;
					main.engine.world.refresh();
				}
			}
			else
			{
				LoginScreen.getInstance().init();
				LoginScreen.getInstance().show();
				image = null;
			}
		}
		else if (StartupState.mode != 0 && frame == 0)
		{
			// Runs only on the first update after a reset in a mode other than 0; the return keeps
			// frame growing by one.
			main.engine.canvas.setState(1);
			frame++;
			return;
		}
		frame++;
	}

	public final void paint(Graphics g)
	{
		DrawHelper.fillRect(0, 0, main.engine.width, main.engine.canvas.getHeight(), 0, g);
		// The image is skipped for the first two frames after a reset and once the hand-off has
		// cleared it.
		if (frame > 1 && image != null) g.drawImage(image, main.engine.width >> 1, main.engine.height >> 1, Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ql");
		frame = 20;
		try
		{
			image = CalraRel.createImage(String.valueOf(Strings.resourcePath()).concat("/lg.png"), "ql");
		}
		catch(IOException error)
		{
			error.printStackTrace();
		}
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		frame = 0;
		image = null;
	}
}
