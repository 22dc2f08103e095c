package calrarel;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the game's MidletBase extends: a new start re-initialises the classes a former exit
 * cleaned, and an exit cleans the classes loaded since.
 */
public abstract class FakeMIDlet extends MIDlet
{
	protected FakeMIDlet()
	{
		CalraRel.reinitClasses();
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
		CalraRel.cleanClasses();
	}

	/** Ends the game as its own exit does. */
	public void exit()
	{
		destroyApp(true);
		notifyDestroyed();
	}
}
