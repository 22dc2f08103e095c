/*
 * Grid cell button for a SpriteInfo2: paint draws it in the cell. perform acts only when the grid
 * window is active and this cell is the selected index, and then it shows the sprite's label and a
 * size line that the engine formats from its width and height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class UnitItem2 extends Button {
	private final SpriteInfo2 unit;
	/**
	 * Position of this cell in the grid, compared with GridWindow.selectedIndex to decide whether
	 * perform writes anything.
	 */
	private final int index;
	
	UnitItem2(final AreaState this$0, final String s, final Action2 action, final SpriteInfo2 unit, final int index) {
		super(s, action);
		this.unit = unit;
		this.index = index;
	}
	
	public final void paint(final Graphics graphics, final int n, final int n2) {
		// Half of GridWindow.cellSize on each axis puts the sprite at the cell's centre.
		unit.drawFrame(graphics, n + GridWindow.cellSize / 2, n2 + GridWindow.cellSize / 2, 0, 3);
	}
	
	public final void perform() {
		if (GridWindow.active && index == GridWindow.selectedIndex) {
			GridWindow.clear();
			GridWindow.addLine(unit.label);
			GridWindow.addLine(new StringBuffer(String.valueOf(Strings.unitLabel)).append(main.engine.formatSize(unit.width, unit.height, false)).toString());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wk");
	}

	public static void staticSuperCleaningRoutine() {
	}

	static {
		CalraRel.classLoaded("wk");
	}
}
