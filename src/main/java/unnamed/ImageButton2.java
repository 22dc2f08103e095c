package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageButton2 extends MenuItem
{

	ImageButton2(AreaState2 game,String item,Action action)
	{
		super(item,action);
	}
	
	/**
	 * Draws the shared AreaState2.buttonImage centred on (x, y) instead of the item text.
	 */
	public final void paint(Graphics g,int x,int y)
	{
		g.drawImage(AreaState2.buttonImage,x,y,Graphics.HCENTER|Graphics.VCENTER);
	}

	static
	{
		CalraRel.classLoaded("bsg");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsg");
	}
}
