/*
 * Button that paints a unit card horizontally centred on x and placed relative to the vertical
 * middle of a box of the given height: the icon on top, then the detail line, then the name.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class InfoItem extends Button
{
	private final UnitData unit;
	private final int height;
	private final String name;
	private final String detail;
	
	
	InfoItem(final WorldScreen screen, final String text, final Action2 action, final UnitData unit, final int height, final String name, final String detail)
	{
		super(text, action);
		this.unit = unit;
		this.height = height;
		this.name = name;
		this.detail = detail;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		// Anchor 33 is HCENTER plus BOTTOM, so the icon's bottom sits 5 above the detail line's y.
		ResourceManager.drawIcon(graphics, this.unit.iconId, x, y + this.height / 2 - Screen.titleHeight - Screen.lineHeight - 5, 33);
		// The name's y is the middle minus titleHeight, and the detail's y is one lineHeight above
		// that.
		main.engine.titleFont.drawString(graphics, this.name, x, y + this.height / 2 - Screen.titleHeight, 2);
		main.engine.textFont.drawString(graphics, this.detail, x, y + this.height / 2 - Screen.titleHeight - Screen.lineHeight, 2);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("us");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("us");}
}
