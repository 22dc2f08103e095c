/*
 * Grid cell button that draws one entry of a shared icon array and, when it is the selected cell
 * of an active grid window, replaces the window's text with the label at the same index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ChoiceItem extends Button
{
	private final short[] icons;
	private final int index;
	private final String[] labels;
	
	
	ChoiceItem(final WorldController saveData, final String text, final Action2 action, final short[] icons, final int index, final String[] labels)
	{
		super(text, action);
		this.icons = icons;
		this.index = index;
		this.labels = labels;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		// The icon is centred half a cell in from the given top-left corner, so x and y are the
		// cell's corner; index must be valid for icons.
		ResourceManager.drawIcon(graphics, this.icons[this.index], x + GridWindow.cellSize / 2, y + GridWindow.cellSize / 2, Graphics.HCENTER | Graphics.VCENTER);
	}
	
	
	public final void perform()
	{
		// Cells other than the selected one leave the window text untouched.
		if (GridWindow.active && this.index == GridWindow.selectedIndex)
		{
			GridWindow.clear();
			GridWindow.addLine(this.labels[this.index]);
		}
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ul");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ul");}
}
