package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's weather layer (twin of SceneEffect), drawn over the map. finish() starts its fade-out
 * (recycle), in which the particles die out instead of coming back; the subclass calls finish()
 * again once the last one is gone, which ends it.
 */
public abstract class Effect
{
	public boolean recycle;
	/** Faded out: the world drops it. */
	public boolean finished;

	static
	{
		CalraRel.classLoaded("Effect");
	}

	public void finish()
	{
		finished = recycle;
		recycle = true;
	}

	public abstract void render(Graphics graphics);

	public abstract void update();

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Effect");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
