/*
 * Grid cell button for an entry of AreaState.items, drawn with the sprite that AreaState.spriteFor
 * gives for its type id. Its cells come after the buildings in the grid. When selected, perform
 * shows the label and a count reduced by pickups.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class UnitCountItem extends Button {
	private ItemData entry;
	private final int index;
	
	UnitCountItem(final AreaState this$0, final String s, final Action2 action, final int index) {
		super(s, action);
		this.index = index;
		// The entry is read from AreaState.items once, at construction.
		entry = (ItemData)AreaState.items.elementAt(index);
	}
	
	public final void paint(final Graphics graphics, final int n, final int n2) {
		AreaState.spriteFor(entry.typeId).drawFrame(graphics, n + GridWindow.cellSize / 2, n2 + GridWindow.cellSize / 2, 0, 3);
	}
	
	public final void perform() {
		// Indices are offset by the buildings count: with 3 buildings, item index 0 answers to
		// selected index 3.
		if (GridWindow.active && index == GridWindow.selectedIndex - AreaState.buildings().size()) {
			GridWindow.clear();
			GridWindow.addLine(AreaState.spriteFor(entry.typeId).label);
			final SpriteInfo2 spriteInfo2 = AreaState.spriteFor(entry.typeId);
			int n = entry.count;
			// Direction 4 subtracts pickups[1] and direction 1 subtracts pickups[0]; any other
			// direction shows the raw count.
			if (spriteInfo2.direction == 4) {
				n -= AreaState.pickups[1].size();
			} else if (spriteInfo2.direction == 1) {
				n -= AreaState.pickups[0].size();
			}
			GridWindow.addLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(n).toString());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ww");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("ww");
	}
}
