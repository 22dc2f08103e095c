/*
 * Button that draws one frame of the shared map sprite sheet, chosen by iconIndex, centred one
 * pixel right of and below the given point; the WorldScreen argument is not stored.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconItem2 extends Button
{
	private final int iconIndex;
	
	
	IconItem2(final WorldScreen screen, final String text, final Action2 action, final int iconIndex)
	{
		super(text, action);
		this.iconIndex = iconIndex;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		MapState.spriteSheet.drawFrame(this.iconIndex, x + 1, y + 1, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uk");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uk");}
}
