package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's drawable map thing (twin of MapDrawable): where it stands in map pixels, its kind, and
 * one tick and one drawing a frame. The map draws a thing at its position times factor (the screen
 * scale, MenuScreen.mode, copied when the class loads).
 */
public abstract class MapDrawable2
{
	public int posX, posY;
	/**
	 * The same place under the names MapObject2 and the particles (BoardObject) use; MapObject2
	 * keeps its place there, a BoardObject is given both.
	 */
	public int x, y;
	/**
	 * The kind of thing (twin of MapDrawable.state), under the four names the files use: MapObject2
	 * sets layer, MapFigure2 reads state, PetSprite sets type, MapSprite sets depth. Only state is read.
	 */
	public byte layer, state, type, depth;
	/** The scale of the map. */
	public static int factor;

	static
	{
		CalraRel.classLoaded("Scale");
		factor = MenuScreen.mode;
	}

	public void update()
	{
	}

	public void paint(Graphics graphics)
	{
	}

	public void setPosition(int x, int y)
	{
		posX = x;
		posY = y;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Scale");
		factor = MenuScreen.mode;
	}

	public static void staticSuperCleaningRoutine()
	{
		factor = 0;
	}
}
