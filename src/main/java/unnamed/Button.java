package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's soft key, menu entry and grid cell: a label and the action it runs. Cells draw their
 * icon in paint and write their info lines in perform.
 */
public class Button
{
	public String label;
	public Action2 action;

	static
	{
		CalraRel.classLoaded("Button");
	}

	public Button(String label, Action2 action)
	{
		this.label = label;
		this.action = action;
	}

	/** Draws the cell's icon at x, y. */
	public void paint(Graphics graphics, int x, int y)
	{
	}

	/** Writes the cell's info lines when it is selected. */
	public void perform()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Button");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
