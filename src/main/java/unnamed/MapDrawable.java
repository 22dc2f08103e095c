/*
 * Base for things drawn on the map: holds position, a state byte and a tag, with empty tick and
 * paint hooks for subclasses to override.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class MapDrawable
{
	public int x;
	public int y;
	public byte state = 0;
	public short tag = 0;
	public static int scale;
	
	
	public void onTick()
	{ }
	public void paint(final Graphics graphics)
	{ }
	/**
	 * Scale copies Screen.scale when the class loads; the cleaning routine resets it to 0 and this
	 * routine restores it.
	 */
	public static void staticClinitSuperClone() {CalraRel.classLoaded("vd"); scale = Screen.scale;}
	public static void staticSuperCleaningRoutine() {scale = 0;}
	
	static{CalraRel.classLoaded("vd"); scale = Screen.scale;}
}
