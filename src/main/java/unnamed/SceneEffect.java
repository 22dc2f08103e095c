package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's weather layer (twin of Effect), drawn over the map. stop() starts its fade-out, in which
 * the particles die out instead of coming back; the subclass calls stop() again once the last one
 * is gone, which finishes it.
 */
public abstract class SceneEffect
{
	public boolean stopping;
	/** Faded out: the world drops it. */
	public boolean finished;

	static
	{
		CalraRel.classLoaded("SceneEffect");
	}

	public void stop()
	{
		finished = stopping;
		stopping = true;
	}

	public abstract void render(Graphics graphics);

	public abstract void update();

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SceneEffect");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
