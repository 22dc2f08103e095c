package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's soft key, menu entry and grid cell: a label and the action it runs. Cells draw their
 * icon in paint and write their info lines in execute.
 */
public class MenuItem
{
	public String label;
	public Action action;

	static
	{
		CalraRel.classLoaded("MenuItem");
	}

	public MenuItem(String label, Action action)
	{
		this.label = label;
		this.action = action;
	}

	/** Draws the cell's icon at x, y. */
	public void paint(Graphics graphics, int x, int y)
	{
	}

	/** Writes the cell's info lines when it is selected. */
	public void execute()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MenuItem");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
