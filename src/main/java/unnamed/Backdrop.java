package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The engine's backdrop of full-screen menus: paint fills the canvas, paintAt draws the game's logo
 * (/img/lg.png) centred on a point.
 */
public final class Backdrop
{
	private Image logo;

	static
	{
		CalraRel.classLoaded("Backdrop");
	}

	public final void paint(Graphics g)
	{
		main.engine.drawBackground(g);
		g.setColor(0x1a2a44);
		g.fillRect(0, 0, main.engine.width, main.engine.height);
	}

	public final void paintAt(Graphics g, int x, int y)
	{
		if (logo == null)
		{
			try
			{
				logo = CalraRel.createImage("/img/lg.png", "Backdrop");
			}
			catch (IOException e)
			{
				logo = Image.createImage(1, 1);
			}
		}
		g.drawImage(logo, x, y, Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Backdrop");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
