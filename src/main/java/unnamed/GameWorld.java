package unnamed;

import teldetec.microedition.lcdui.MidletBase;

import calrarel.CalraRel;

/**
 * Copy 1's application: the MIDlet's display and the player.
 */
public final class GameWorld
{
	public final javax.microedition.lcdui.Display display = MidletBase.display;
	/** The player's figure; its id comes with the login. */
	public PlayerFigure player = new PlayerFigure();

	static
	{
		CalraRel.classLoaded("GameWorld");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameWorld");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
