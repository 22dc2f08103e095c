package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's key feedback (twin of UiContext): an action that changes the whole screen (leaving the
 * world) first holds the keys off for a moment (DelayedAction2), so the key that picked it does not
 * act on what opens next, then vibrates briefly (ChainedAction) and runs.
 */
public final class Owner
{
	private static Owner instance;

	static
	{
		CalraRel.classLoaded("Owner");
	}

	public static Owner getInstance()
	{
		if (instance == null) instance = new Owner();
		return instance;
	}

	/** The action with the feedback around it. */
	public final Action feedback(Action action)
	{
		return new DelayedAction2(this, new ChainedAction(this, action));
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Owner");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
