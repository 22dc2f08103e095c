package unnamed;

import calrarel.CalraRel;

/**
 * The icon strip of copy 1's popup menu entries (ImageMenuItem): frames stacked downwards.
 */
public final class Icons
{
	public static SpriteSheet2 menuIcons;

	static
	{
		CalraRel.classLoaded("Icons");
		load();
	}

	private static void load()
	{
		ResourceLoader2.show(Strings.iconPack);
		menuIcons = SpriteSheet2.load("mi", 12, 12);
		ResourceLoader2.hide();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Icons");
		load();
	}

	public static void staticSuperCleaningRoutine()
	{
		menuIcons = null;
	}
}
