/*
 * Grid cell button for a given ItemData, centred in its cell: low type ids draw a catalog sprite
 * and others draw a cost icon. When the grid window is active and this cell is selected, perform
 * fills the window with the label, count, total cost and a world description.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemInfoItem extends Button {
	private final ItemData entry;
	private final int index;
	
	ItemInfoItem(final AreaState this$0, final String s, final Action2 action, final ItemData entry, final int index) {
		super(s, action);
		this.entry = entry;
		this.index = index;
	}
	
	public final void paint(final Graphics graphics, final int n, final int n2) {
		// The threshold of 50 splits the drawing paths: typeId 12 uses Catalog.sprite, while
		// typeId 60 draws the icon for Catalog.unitData(60).cost.
		if (entry.typeId < 50) {
			Catalog.sprite(entry.typeId).drawFrame(graphics, 7, n + GridWindow.cellSize / 2, n2 + GridWindow.cellSize / 2, 3);
		} else {
			ResourceManager.drawIcon(graphics, Catalog.unitData(entry.typeId).cost, n + GridWindow.cellSize / 2, n2 + GridWindow.cellSize / 2, 3);
		}
	}
	
	public final void perform() {
		if (GridWindow.active && index == GridWindow.selectedIndex) {
			GridWindow.clear();
			final short typeId = entry.typeId;
			GridWindow.addLine(entry.label);
			GridWindow.addLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(entry.count).toString());
			// Total cost is the first cost entry times the count, so 25 × 4 gives 100 before
			// engine formatting and the suffix.
			GridWindow.addLine(new StringBuffer(String.valueOf(Strings.costLabel)).append(main.engine.formatCost(entry.costs[0] * entry.count)).append(Strings.currencySuffix).toString());
			GridWindow.addLine(WorldController.describe());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wn");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wn");
	}
}
