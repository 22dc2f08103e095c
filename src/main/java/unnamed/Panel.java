package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's modal box with soft keys, drawn as a framed panel over the current screen.
 */
public class Panel extends Popup
{
	public Button softButton;
	public int x, y, width, height;

	static
	{
		CalraRel.classLoaded("Panel");
	}

	/** Centres a box of the given size above the soft key bar. */
	protected final void place(int w, int h)
	{
		width = w;
		height = h;
		x = (main.engine.width - w) / 2;
		y = (main.engine.height - main.engine.softKeyHeight - h) / 2;
	}

	public void update()
	{
		if (softButton != null && centerButton == null) centerButton = softButton;
		super.update();
	}

	public void paint(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		graphics.setColor(0x303850);
		graphics.fillRect(x, y, width, height);
		graphics.setColor(0xc0c8e0);
		graphics.drawRect(x, y, width - 1, height - 1);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Panel");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
