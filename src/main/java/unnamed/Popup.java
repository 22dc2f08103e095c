package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's modal layer over the current screen; it takes the keys while visible. A layer shown over
 * another (a menu over the item window) gives the keys back to that one when it is hidden, if that
 * one is still shown.
 */
public class Popup extends Screen
{
	public boolean visible;
	/** The layer this one was shown over. */
	private Popup under;

	static
	{
		CalraRel.classLoaded("Popup");
	}

	/** Puts this layer over the current screen. */
	public void show()
	{
		visible = true;
		if (main.engine.popup != this) under = main.engine.popup;
		main.engine.popup = this;
		layout();
	}

	/** Draws the layer this one was shown over, for a layer that covers only part of the screen. */
	protected final void paintUnder(Graphics graphics)
	{
		if (under != null && under.visible) under.paint(graphics);
	}

	public void hide()
	{
		visible = false;
		if (main.engine.popup == this) main.engine.popup = under != null && under.visible ? under : null;
		under = null;
		super.hide();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Popup");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
