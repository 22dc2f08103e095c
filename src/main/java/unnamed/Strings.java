package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's texts.
 */
public final class Strings
{
	public static String okLabel = "OK", backLabel = "Tro ve", waitText = "Xin cho...", waitMessage = "Dang ket noi...";

	static
	{
		CalraRel.classLoaded("Strings");
	}

	/** Folder of the images in the jar. */
	public static String resourcePath()
	{
		return "/img";
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Strings");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
