package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's key feedback (twin of Owner): an action that changes the whole screen (leaving the
 * world) first holds the keys off for a moment (DelayedAction), so the key that picked it does not
 * act on what opens next.
 */
public final class UiContext
{
	private static UiContext instance;

	static
	{
		CalraRel.classLoaded("UiContext");
	}

	public static UiContext getInstance()
	{
		if (instance == null) instance = new UiContext();
		return instance;
	}

	/** The action with the key hold before it. */
	public final Action2 feedback(Action2 action)
	{
		return new DelayedAction(this, action);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("UiContext");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
