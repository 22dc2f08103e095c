package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's grid window (twin of GridWindow2): a title, a grid of cells
 * (Buttons that draw their icon in paint) and, under it, the info lines the selected cell writes in
 * its perform(). It lies over the current screen as the modal layer. The arrow keys (or a touch)
 * move the selection; the fire key (or a touch on the selected cell) runs the selected cell's
 * action; the left key is the opener's; the right key (ResetScreenAction) closes the window, and
 * its opener (parentMenu) closes what it had open with it.
 */
public class GridWindow extends Popup implements Action2
{
	private static GridWindow instance;
	/** The size of a cell, and the selected cell (counted over every cell of the window). */
	public static int cellSize;
	public static int selectedIndex;
	/** The window is open and its selected cell writes the info lines. */
	public static boolean active;
	/** The next ResetScreenAction leaves the window open. */
	public static boolean skipNext;
	/** A question asked from the window waits for its answer. */
	public static boolean confirming;
	/** The controller that opened the window; it is told when the window closes. */
	public static WorldController parentMenu;
	private static Vector lines = new Vector();
	/** The window is shown. */
	public boolean open;
	/** The controller whose lists the window shows, while one does (its view is redrawn after a choice). */
	public WorldController detail;
	/** A choice made in the window's choice list is on its way to the server. */
	public boolean closing;
	/** The choice list's numbers (how many each entry gives), one per cell; null for other lists. */
	private short[] values;
	/** The window's own key handler, run instead of the grid's arrows while it is set. */
	public Action2 keys;
	private String title = "";
	private Vector cells = new Vector();
	private int columns = 1;

	static
	{
		CalraRel.classLoaded("ListMenu");
		cellSize = 24 * Screen.scale;
	}

	public static GridWindow getInstance()
	{
		if (instance == null) instance = new GridWindow();
		return instance;
	}

	GridWindow()
	{
		centerButton = new Button(Strings.selectLabel, this);
		rightButton = new Button(Strings.backLabel, new ResetScreenAction(this));
	}

	/** Takes away the info lines. */
	public static void clear()
	{
		lines.removeAllElements();
	}

	public static void addLine(String line)
	{
		lines.addElement(line);
	}

	/** The info lines shown now. */
	static Vector getLines()
	{
		return lines;
	}

	/**
	 * Opens the window (or refills it, if it is open) with the title and the cells; left is the
	 * window's left key. The selection stays where it was as far as the cells reach.
	 */
	public final void open(String title, Vector cells, Button left)
	{
		values = null;
		keys = null;
		fill(title, cells, left);
	}

	/**
	 * Shows a choice list the server sent (SubMenu): a cell per entry with its number, the selected
	 * entry's text and number as the info line.
	 */
	public final void setItems(Vector items, int selected, short[] values)
	{
		this.values = values;
		keys = null;
		closing = false;
		selectedIndex = selected;
		parentMenu = WorldController.getInstance();
		detail = null;
		fill(Strings.choiceTitle, items, null);
	}

	private void fill(String title, Vector cells, Button left)
	{
		cellSize = 24 * Screen.scale;
		this.title = title;
		this.cells = cells;
		leftButton = left;
		columns = Math.max(1, (main.engine.width - 8) / cellSize);
		open = active = true;
		show();
		select(Math.max(0, Math.min(selectedIndex, cells.size() - 1)));
	}

	/** The cells shown now. */
	public final Vector getCells()
	{
		return cells;
	}

	/** Selects the cell; every cell is asked, and the selected one writes the info lines. */
	public final void select(int index)
	{
		selectedIndex = index;
		clear();
		for (int i = 0; i < cells.size(); i++) ((Button) cells.elementAt(i)).perform();
		if (values != null && index >= 0 && index < cells.size()) addLine(((Button) cells.elementAt(index)).label + (index < values.length ? " x" + values[index] : ""));
	}

	/** The fire key: the selected cell's action. */
	public final void execute()
	{
		if (selectedIndex >= 0 && selectedIndex < cells.size())
		{
			Button cell = (Button) cells.elementAt(selectedIndex);
			if (cell.action != null) cell.action.execute();
		}
	}

	/** Closes the window; the next one opened starts at the first cell. */
	public void hide()
	{
		open = active = false;
		detail = null;
		super.hide();
	}

	public void update()
	{
		int moved = selectedIndex;
		if (keys != null)
		{
			keys.execute();
			moved = selectedIndex;
		}
		else if (main.engine.isKeyPressed(4)) moved--;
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
				if (index == selectedIndex) execute();
				else select(index);
				return;
			}
		}
		super.update();
	}

	private int gridTop()
	{
		return main.engine.font.getHeight() + 6;
	}

	private int rows()
	{
		return (cells.size() + columns - 1) / columns;
	}

	public void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.font.drawString(graphics, title, main.engine.centerX, 2, 2);
		int top = gridTop();
		for (int i = 0; i < cells.size(); i++)
		{
			int x = 4 + i % columns * cellSize, y = top + i / columns * cellSize;
			Button cell = (Button) cells.elementAt(i);
			graphics.setColor(i == selectedIndex ? 0xffff80 : 0x606060);
			graphics.drawRect(x, y, cellSize - 2, cellSize - 2);
			cell.paint(graphics, x, y);
			if (values != null && i < values.length) main.engine.smallFont.drawString(graphics, "x" + values[i], x + cellSize - 3, y + cellSize - main.engine.smallFont.getHeight() - 2, 1);
			if (cell.label != null && cell.label.length() > 0)
			{
				main.engine.smallFont.drawString(graphics, cell.label.substring(0, Math.min(2, cell.label.length())), x + 2, y + 2, 0);
			}
		}
		int y = top + rows() * cellSize + 4, line = main.engine.font.getHeight() + 2;
		for (int i = 0; i < lines.size(); i++)
		{
			main.engine.font.drawString(graphics, (String) lines.elementAt(i), 6, y + i * line, 0);
		}
		super.paint(graphics);
		// A left key with a picture (the area panel's page keys) draws it over its label.
		if (leftButton != null) leftButton.paint(graphics, 12, main.engine.height - javax.microedition.lcdui.Font.getDefaultFont().getHeight() - 16);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListMenu");
		cellSize = 24 * Screen.scale;
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		cellSize = selectedIndex = 0;
		active = skipNext = confirming = false;
		parentMenu = null;
		lines = new Vector();
	}
}
