package unnamed;

import calrarel.CalraRel;

/**
 * The engine's grid scroller (main.engine.scroller). The screen that configures it owns it while
 * it is the current screen: the keys 2, 4, 6 and 8 move the selection by a row or a cell and scroll
 * to keep it in view; a touch that moves scrolls by the distance moved, a touch that stays picks
 * the cell under it (selectIndex with activate). offset is the scroll in pixels the screen draws
 * with.
 */
public final class Scroller
{
	public static int offset;
	public boolean enabled;
	/** The screen that configured it: copy 1's Screen, or copy 2's BaseScreen2. */
	private Object owner;
	private int left, top, cellWidth, cellHeight, columns, contentHeight, viewWidth, viewHeight, count;
	private int selection;
	/** A touch went down in the view and has not come up yet. */
	private boolean pressing;

	static
	{
		CalraRel.classLoaded("Scroller");
	}

	/**
	 * The grid: where its first cell lies, the cell size, the content's size, the view's size and
	 * the cell count. The current screen owns the scroller from now on.
	 */
	public final void configure(int left, int top, int cellWidth, int cellHeight, int contentWidth, int contentHeight, int viewWidth, int viewHeight, int count)
	{
		this.left = left;
		this.top = top;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		this.columns = Math.max(1, contentWidth / cellWidth);
		this.contentHeight = contentHeight;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.count = count;
		owner = main.engine.copy == 2 ? (Object) main.engine.screen : main.engine.currentScreen;
		pressing = false;
		enabled = true;
		follow();
	}

	public final void setSelection(int index)
	{
		selection = index;
		follow();
	}

	/** One tick for the current screen: keys first, then a touch. */
	public final void update(Object screen)
	{
		if (!enabled || screen != owner || count == 0) return;
		int moved = selection;
		if (main.engine.isKeyPressed(4)) moved--;
		else if (main.engine.isKeyPressed(6)) moved++;
		else if (main.engine.isKeyPressed(2)) moved -= columns;
		else if (main.engine.isKeyPressed(8)) moved += columns;
		if (moved != selection && moved >= 0 && moved < count)
		{
			setSelection(moved);
			select(screen, moved, false);
		}
		if (main.engine.touchPending && main.engine.pressX < viewWidth && main.engine.pressY < viewHeight)
		{
			main.engine.touchPending = false;
			pressing = true;
		}
		if (pressing && !main.engine.touchHeld)
		{
			pressing = false;
			int moveY = main.engine.pressY - main.engine.pointerY;
			if (moveY > cellHeight / 4 || -moveY > cellHeight / 4)
			{
				offset += moveY;
				clamp();
				return;
			}
			int x = main.engine.pointerX - left, y = main.engine.pointerY + offset - top;
			if (x < 0 || y < 0 || x >= columns * cellWidth) return;
			int index = y / cellHeight * columns + x / cellWidth;
			if (index >= count) return;
			setSelection(index);
			select(screen, index, true);
		}
	}

	/** Tells the screen of the selection: copy 1 selectIndex, copy 2 onSelect. */
	private static void select(Object screen, int index, boolean activate)
	{
		if (screen instanceof Screen) ((Screen) screen).selectIndex(index, activate);
		else ((BaseScreen2) screen).onSelect(index, activate);
	}

	/** Scrolls so that the selected cell's row is in view. */
	private void follow()
	{
		if (cellHeight == 0) return;
		int rowTop = top + selection / columns * cellHeight;
		if (rowTop - top < offset) offset = rowTop - top;
		else if (rowTop + cellHeight > offset + viewHeight) offset = rowTop + cellHeight + top - viewHeight;
		clamp();
	}

	private void clamp()
	{
		if (offset > contentHeight - viewHeight) offset = contentHeight - viewHeight;
		if (offset < 0) offset = 0;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Scroller");
	}

	public static void staticSuperCleaningRoutine()
	{
		offset = 0;
	}
}
