package main;

import teldetec.microedition.lcdui.MidletBase;

import unnamed.GameEngine;

import calrarel.CalraRel;

/**
 * The game's MIDlet. The app property Game-Copy picks the client: 1 (the default) or 2.
 */
public final class GameMidlet extends MidletBase
{
	private boolean started;

	static
	{
		CalraRel.classLoaded("main.GameMidlet");
	}

	/** The canvas is built here, after the MIDlet's constructor, since it reads app properties. */
	protected void startApp()
	{
		if (started) return;
		started = true;
		GameEngine.launch("2".equals(getAppProperty("Game-Copy")) ? 2 : 1);
	}

	protected void destroyApp(boolean unconditional)
	{
		GameEngine.halt();
		super.destroyApp(unconditional);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("main.GameMidlet");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
