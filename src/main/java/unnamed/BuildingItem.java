/*
 * Grid cell button for the entry at a given index of AreaState.buildings(). paint draws that
 * entry's catalog sprite centred in the cell. perform acts only when the grid window is active and
 * this index is selected, and then it replaces the window text with the entry's label and count.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class BuildingItem extends Button {
	private ItemData entry;
	private final int index;
	
	BuildingItem(final AreaState this$0, final String s, final Action2 action, final int index) {
		super(s, action);
		this.index = index;
		entry = (ItemData)AreaState.buildings().elementAt(index);
	}
	
	public final void paint(final Graphics graphics, final int n, final int n2) {
		Catalog.sprite(entry.typeId).drawFrame(graphics, 7, n + GridWindow.cellSize / 2, n2 + GridWindow.cellSize / 2, 3);
	}
	
	public final void perform() {
		if (GridWindow.active && index == GridWindow.selectedIndex) {
			GridWindow.clear();
			GridWindow.addLine(entry.label);
			GridWindow.addLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(entry.count).toString());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wy");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wy");
	}
}
