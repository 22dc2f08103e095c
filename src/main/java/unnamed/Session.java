package unnamed;

import calrarel.CalraRel;

/**
 * The outer class of the actions that use a ticket's slot (ApplyItemAction) and deploy a unit
 * (DeployAction); the actions keep nothing of it.
 */
public final class Session
{
	static
	{
		CalraRel.classLoaded("Session");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Session");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
