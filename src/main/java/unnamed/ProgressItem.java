/*
 * Grid cell button for a job in progress: draws the job's icon centred in the cell with a bar
 * below it, and when it is the selected cell of an active grid window fills the window with the
 * remaining percentage, icon name, optional description and a count.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ProgressItem extends Button
{
	private final Icon icon;
	private final Job progress;
	private final int index;
	private final int kind;
	
	
	ProgressItem(final WorldController saveData, final String text, final Action2 action, final Icon icon, final Job progress, final int index, final int kind)
	{
		super(text, action);
		this.icon = icon;
		this.progress = progress;
		this.index = index;
		this.kind = kind;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		icon.draw(graphics, x + GridWindow.cellSize / 2, y + GridWindow.cellSize / 2, Graphics.HCENTER | Graphics.VCENTER);
		// Background bar in colour 1, the cell width less 5 wide and 2*scale high, with its top
		// 3*scale above the cell bottom.
		DrawHelper.fillRect(x + 3, y + GridWindow.cellSize - (3 * Screen.scale), GridWindow.cellSize - 5, 2 * Screen.scale, 1, graphics);
		// The filled part shrinks as percent grows: with cellSize 45 the bar is 40 wide, and at
		// percent 25 it is 40 - 25*40/100 = 30.
		DrawHelper.fillRect(x + 3, y + GridWindow.cellSize - (3 * Screen.scale), (GridWindow.cellSize - 5) - this.progress.percent * (GridWindow.cellSize - 5) / 100, 2 * Screen.scale, 11907085, graphics);
	}


	public final void perform()
	{
		if (GridWindow.active && index == GridWindow.selectedIndex)
		{
			GridWindow.clear();
			// The label shows 100 minus percent, matching the filled part of the bar.
			GridWindow.addLine(Strings.percentLabel + (100 - progress.percent) + "%");
			GridWindow.addLine(icon.name);
			// Null and empty descriptions are both skipped.
			if (progress.description != null && !progress.description.equals(""))
				GridWindow.addLine(progress.description);
			// Kind 0 takes the count from ResourceManager; other kinds read an ItemCount, the
			// parent icon when parentId is 0 or more, otherwise the icon itself.
			if (kind == 0)
				GridWindow.addLine(Strings.statLabels[2] + ": " + ResourceManager.getCount(icon));
			else
			{
				byte count;
				// ParentId -2 stops here, leaving the window without a count line.
				if (icon.parentId == -2)
					return;
				if (icon.parentId >= 0)
					count = ((ItemCount)ResourceManager.getIcon(icon.parentId)).count;
				else
				{
					count = ((ItemCount)icon).count;
				}
				GridWindow.addLine(Strings.statLabels[2] + ": " + count);
			}
		}
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ui");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ui");}
}
