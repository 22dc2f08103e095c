/*
 * Holds a title, a text and a hint as public strings, and reports its loading to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

public final class TextRecord 
{
	public String title;
	public String text;
	public String hint;

	static
	{
		CalraRel.classLoaded("qx");
	}

	/**
	 * Makes the same call as the static block, on demand.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qx");
	}

	public static void staticSuperCleaningRoutine() {}
}
