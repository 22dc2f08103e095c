package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's modal box over the current screen. command is its one key, in the middle of the soft key
 * bar; subclasses draw their box in paint and call super.paint last, so the soft keys end on top.
 */
public class OverlayPanel extends MenuScreen
{
	public MenuItem command;
	public int x, y, width, height;

	static
	{
		CalraRel.classLoaded("OverlayPanel");
	}

	/** Centres a box of the given size above the soft key bar. */
	protected final void place(int w, int h)
	{
		width = w;
		height = h;
		x = (main.engine.width - w) / 2;
		y = (main.engine.height - main.engine.softKeyHeight - h) / 2;
	}

	/** The box's one key is the centre soft key unless it has one of its own. */
	private void takeCommand()
	{
		if (command != null && centerCommand == null) centerCommand = command;
	}

	public void update()
	{
		takeCommand();
		super.update();
	}

	public void paint(Graphics graphics)
	{
		takeCommand();
		super.render(graphics);
	}

	public final void render(Graphics graphics)
	{
		paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OverlayPanel");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
