package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's screen with a selection that can be made the current one.
 */
public abstract class BaseScreen2 extends BaseScreen
{
	/** Number of entries of the menu behind the menu button; 0 leaves the button off. */
	public static int menuCount;
	public int selectedIndex;

	static
	{
		CalraRel.classLoaded("BaseScreen2");
	}

	/** Makes this the current screen. */
	public void show()
	{
		main.engine.screen = this;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BaseScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		menuCount = 0;
	}
}
