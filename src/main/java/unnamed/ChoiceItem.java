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
		// The same index picks the icon here and the label in showInfo, so both arrays need more
		// than index entries.
		ResourceManager.drawIcon(graphics, this.icons[this.index], x + ListMenu.cellSize / 2, y + ListMenu.cellSize / 2, Graphics.HCENTER | Graphics.VCENTER);
	}
	
	
	public final void perform()
	{
		// Only the item whose index is the tooltip's selected index replaces the tooltip text.
		if (ListMenu.active && this.index == ListMenu.selectedIndex)
		{
			ListMenu.clear();
			ListMenu.addLine(this.labels[this.index]);
		}
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ul");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ul");}
}
