package unnamed;

import calrarel.CalraRel;

/**
 * Holds copy 1's global listener, whose packetListener slot takes the sub-handler in use.
 */
public final class ServiceRegistry
{
	/** The one GlobalListener (GlobalListener.getInstance()). */
	public static GlobalListener current;

	static
	{
		CalraRel.classLoaded("ServiceRegistry");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ServiceRegistry");
	}

	public static void staticSuperCleaningRoutine()
	{
		current = null;
	}
}
