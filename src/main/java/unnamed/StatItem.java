/*
 * Grid cell button that draws an icon and, when it is the selected cell of an active grid window,
 * lists its name, an optional cost, an optional count and the player's balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class StatItem extends Button
{
	private final Icon icon;
	private final short[] icons;
	private final int index;
	private final int flag;
	
	
	StatItem(final WorldController saveData, final String text, final Action2 action, final Icon icon, final short[] icons, final int index, final int flag)
	{
		super(text, action);
		this.icon = icon;
		this.icons = icons;
		this.index = index;
		this.flag = flag;
	}
	
	
	public final void paint(final Graphics graphics, final int x, final int y)
	{
		// An icon with imageId -1 is replaced by the icon looked up through icons[index]; if that
		// one is also -1, nothing is drawn.
		Icon resolved = this.icon;
		if (this.icon.imageId == -1)
			resolved = ResourceManager.getIcon(this.icons[this.index]);
		if (resolved.imageId != -1)
			resolved.draw(graphics, x + GridWindow.cellSize / 2, y + GridWindow.cellSize / 2, Graphics.HCENTER | Graphics.VCENTER);
	}
	
	
	public final void perform()
	{
		if (GridWindow.active && this.index == GridWindow.selectedIndex)
		{
			Icon resolved = this.icon;
			if (this.icon.imageId == -1)
				resolved = ResourceManager.getIcon(this.icons[this.index]);
			// Same fallback as paint; without a drawable icon the window keeps its previous text.
			if (resolved.imageId != -1)
			{
				GridWindow.clear();
				GridWindow.addLine(resolved.name);
				// The cost line appears only when flag is -1, built from the first two cost
				// entries.
				if (this.flag == -1)
					GridWindow.addLine(main.engine.formatCost(resolved.cost[0], resolved.cost[1], false));
				// Only ItemCount icons get a count line.
				if (resolved instanceof ItemCount)
					GridWindow.addLine(Strings.statLabels[0] + ((ItemCount)resolved).count);
				GridWindow.addLine(Strings.balanceLabel + main.world.player.balance);
			}
		}
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("vc");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("vc");}
}
