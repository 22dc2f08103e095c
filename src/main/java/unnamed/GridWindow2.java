package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's grid window (twin of GridWindow): a title, a grid of cells (MenuItems that draw their icon
 * in paint) and, under it, the info lines the selected cell writes in its execute(). The arrow keys
 * (or a touch) move the selection; the fire key (or a second touch) runs the selected cell's action,
 * the left key is the window's own, the right key (ResumeTask) closes the window and shows the
 * screen it was opened over. The menu button is ignored on it.
 */
public final class GridWindow2 extends BaseScreen2
{
	private static GridWindow2 instance;
	/** The size of a cell, and the selected cell. */
	public static int cellSize = 24;
	public static int selectedIndex;
	/** The window is open and its selected cell writes the info lines. */
	public static boolean selecting;
	/** A request of the window waits for its answer. */
	public static boolean busy;
	/** The next ResumeTask leaves the window open. */
	public static boolean skipResume;
	/** The screen the window was opened over; ResumeTask shows it again. */
	public static BaseScreen2 previousScreen;
	private static Vector messages = new Vector();
	/** The window is shown. */
	public boolean visible;
	/** The controller whose list the window shows (WorldController2.reloadList); null for other lists. */
	public WorldController2 popup;
	private String title = "";
	private Vector cells = new Vector();
	private int columns = 1;

	static
	{
		CalraRel.classLoaded("GameState2");
	}

	public static GridWindow2 getInstance()
	{
		if (instance == null) instance = new GridWindow2();
		return instance;
	}

	GridWindow2()
	{
		if (main.engine.largeScreen) cellSize = 32;
		rightCommand = new MenuItem(Strings2.backLabel, new ResumeTask(this));
	}

	public static void clearMessages()
	{
		messages.removeAllElements();
	}

	public static void addMessage(String line)
	{
		messages.addElement(line);
	}

	/**
	 * Opens the window (or refills it, if it is open) with the title and the cells; left is the
	 * window's left key. The selection stays where it was as far as the cells reach.
	 */
	public final void open(String title, Vector cells, MenuItem left)
	{
		if (!visible && main.engine.screen instanceof BaseScreen2 && main.engine.screen != this) previousScreen = (BaseScreen2) main.engine.screen;
		popup = null;
		this.title = title;
		this.cells = cells;
		leftCommand = left;
		columns = Math.max(1, (main.engine.width - 8) / cellSize);
		visible = selecting = true;
		show();
		select(Math.max(0, Math.min(selectedIndex, cells.size() - 1)));
	}

	/** The cells shown now. */
	public final Vector getCells()
	{
		return cells;
	}

	/** Selects the cell and lets it write the info lines. */
	public final void select(int index)
	{
		selectedIndex = index;
		clearMessages();
		centerCommand = null;
		if (index < 0 || index >= cells.size()) return;
		MenuItem cell = (MenuItem) cells.elementAt(index);
		cell.execute();
		if (cell.action != null) centerCommand = new MenuItem(Strings2.selectLabel, cell.action);
	}

	/** A touch on a cell selects it; a second touch on it runs its action. */
	public final void onSelect(int index, boolean confirmed)
	{
		if (confirmed && index == selectedIndex && centerCommand != null) centerCommand.action.execute();
		else select(index);
	}

	public final void handleInput()
	{
		int moved = selectedIndex;
		if (main.engine.isKeyPressed(4)) moved--;
		else if (main.engine.isKeyPressed(6)) moved++;
		else if (main.engine.isKeyPressed(2)) moved -= columns;
		else if (main.engine.isKeyPressed(8)) moved += columns;
		if (moved != selectedIndex && moved >= 0 && moved < cells.size()) select(moved);
		int top = gridTop();
		if (main.engine.touchPending && main.engine.pointerY >= top && main.engine.pointerY < top + rows() * cellSize)
		{
			int index = (main.engine.pointerY - top) / cellSize * columns + (main.engine.pointerX - 4) / cellSize;
			if (main.engine.pointerX >= 4 && index < cells.size())
			{
				main.engine.touchPending = false;
				onSelect(index, true);
				return;
			}
		}
		super.handleInput();
	}

	private int gridTop()
	{
		return main.engine.font.getHeight() + 6;
	}

	private int rows()
	{
		return (cells.size() + columns - 1) / columns;
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.font.drawString(graphics, title, main.engine.centerX, 2, 2);
		int top = gridTop();
		for (int i = 0; i < cells.size(); i++)
		{
			int x = 4 + i % columns * cellSize, y = top + i / columns * cellSize;
			MenuItem cell = (MenuItem) cells.elementAt(i);
			graphics.setColor(i == selectedIndex ? 0xffff80 : 0x606060);
			graphics.drawRect(x, y, cellSize - 2, cellSize - 2);
			cell.paint(graphics, x, y);
			if (cell.label != null && cell.label.length() > 0)
			{
				main.engine.font.drawString(graphics, cell.label.substring(0, Math.min(2, cell.label.length())), x + 2, y + 2, 0);
			}
		}
		int y = top + rows() * cellSize + 4, line = main.engine.font.getHeight() + 2;
		for (int i = 0; i < messages.size(); i++)
		{
			main.engine.font.drawString(graphics, (String) messages.elementAt(i), 6, y + i * line, 0);
		}
		super.paint(graphics);
		// A left key with a picture (the farm panel's page keys) draws it over its label.
		if (leftCommand != null) leftCommand.paint(graphics, 12, main.engine.height - javax.microedition.lcdui.Font.getDefaultFont().getHeight() - 16);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameState2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		cellSize = 24;
		selectedIndex = 0;
		selecting = busy = skipResume = false;
		previousScreen = null;
		messages = new Vector();
	}
}
