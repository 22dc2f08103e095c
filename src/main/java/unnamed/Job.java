package unnamed;

import calrarel.CalraRel;

/**
 * Something in progress for an id: how far it is (percent) and what it is.
 */
public class Job
{
	public int id;
	public int percent;
	public String description;

	static
	{
		CalraRel.classLoaded("Job");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Job");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
