/*
 * Menu entry that paints a MapObject instead of its label, and passes the label and action on to
 * MenuItem.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class SpriteButton extends MenuItem
{
	private final MapObject sprite;

	SpriteButton(AreaState2 game,String item,Action action,MapObject sprite)
	{
		super(item,action);
		this.sprite=sprite;
	}
	
	public final void paint(Graphics g,int x,int y)
	{
		// The sprite is drawn at the given point with the fixed arguments 0 and 3.
		sprite.draw(g,x,y,0,3);
	}

	static
	{
		CalraRel.classLoaded("bsk");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsk");
	}
}
