/*
 * Button that draws the icon of a UnitData with x and y used directly as its centre, unlike the
 * grid buttons that add half a cell; the controller argument is unused.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageItem extends Button
{
	private final UnitData icon;
	
	
	ImageItem(final WorldController saveData, final String text, final Action2 action, final UnitData icon)
	{
		super(text, action);
		this.icon = icon;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		ResourceManager.drawIcon(graphics, this.icon.iconId, x, y, Graphics.HCENTER | Graphics.VCENTER);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uz");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uz");}
}
