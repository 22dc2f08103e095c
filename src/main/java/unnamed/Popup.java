package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's modal layer over the current screen; it takes the keys while visible.
 */
public class Popup extends Screen
{
	public boolean visible;

	static
	{
		CalraRel.classLoaded("Popup");
	}

	/** Puts this layer over the current screen. */
	public void show()
	{
		visible = true;
		main.instance.popup = this;
		layout();
	}

	public void hide()
	{
		visible = false;
		if (main.instance.popup == this) main.instance.popup = null;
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
