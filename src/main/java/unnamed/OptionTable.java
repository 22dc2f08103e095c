package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The world's options table (the world menu's options), drawn over the world screen: a row per
 * option, a column per value. Up and down pick the row, left and right the value, which takes
 * effect at once and goes to the server (-46, the values as stored there: MapState.storedValues
 * is what they were before). The left key (ClosePanelAction) keeps the values; the right key (RevertOptionsAction) cancels:
 * the values as they were go back to the server if any was changed. Option 0 hides the players'
 * names on the map (DeviceOptions.flags[1]).
 */
public final class OptionTable
{
	private final WorldScreen screen;
	/** The cursor (row, column), the cell last changed, and whether the table is up. */
	int row = -1, column = -1, markedRow = -1, markedColumn = -1;
	boolean editing;
	/** The world's centre and right keys while the table is up. */
	private Button worldCenter, worldRight;

	static
	{
		CalraRel.classLoaded("OptionTable");
	}

	OptionTable(WorldScreen screen)
	{
		this.screen = screen;
	}

	/** The values as the device has them: they are what the server stores, and the table starts from them. */
	private static short[] current()
	{
		return new short[] { DeviceOptions.getInstance().flags[1] };
	}

	/** Puts the table up over the world. */
	final void open()
	{
		MapState.storedValues = current();
		rebuild();
		row = 0;
		column = screen.editedValues[0];
		editing = true;
		worldCenter = screen.centerButton;
		worldRight = screen.rightButton;
		screen.leftButton = new Button(Strings.okLabel, new ClosePanelAction(screen));
		screen.centerButton = null;
		screen.rightButton = new Button(Strings.cancelLabel, new RevertOptionsAction(screen));
	}

	/** The values being edited are the stored ones again, and take effect. */
	final void rebuild()
	{
		screen.editedValues = new short[MapState.storedValues.length];
		System.arraycopy(MapState.storedValues, 0, screen.editedValues, 0, screen.editedValues.length);
		apply();
	}

	private void apply()
	{
		DeviceOptions.getInstance().flags[1] = (byte) screen.editedValues[0];
		DeviceOptions.getInstance().save();
	}

	/** The left key (WorldScreen.close): the values are kept; the world has its keys back. */
	final void close()
	{
		MapState.storedValues = screen.editedValues;
		editing = false;
		row = column = markedRow = markedColumn = -1;
		screen.leftButton = screen.defaultButton;
		screen.centerButton = screen.rightButton = null;
		giveKeysBack();
	}

	/** The world's centre and right keys are back where the table (or RevertOptionsAction) left none. */
	private void giveKeysBack()
	{
		if (screen.centerButton == null) screen.centerButton = worldCenter;
		if (screen.rightButton == null) screen.rightButton = worldRight;
		worldCenter = worldRight = null;
	}

	/** The keys while the table is up; false when it is not (the world's keys are put back after a cancel). */
	final boolean update()
	{
		if (!editing)
		{
			if (worldCenter != null || worldRight != null) giveKeysBack();
			return false;
		}
		int moved = column;
		if (main.engine.isKeyPressed(2) && row > 0) row--;
		else if (main.engine.isKeyPressed(8) && row < screen.editedValues.length - 1) row++;
		else if (main.engine.isKeyPressed(4)) moved--;
		else if (main.engine.isKeyPressed(6)) moved++;
		if (moved == column || moved < 0 || moved >= Strings.optionValues.length)
		{
			column = screen.editedValues[row];
			return true;
		}
		column = markedColumn = moved;
		markedRow = row;
		screen.editedValues[row] = (short) column;
		apply();
		ServerRequests2.getInstance().storeValues(screen.editedValues, 0);
		return true;
	}

	final void paint(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		int line = main.engine.font.getHeight() + 6, width = main.engine.width - 16;
		int height = (screen.editedValues.length + 1) * line + 8, top = main.engine.height - main.engine.softKeyHeight - height - 4;
		main.engine.boxRenderer.drawBox(graphics, 8, top, width, height, 0);
		main.engine.font.drawString(graphics, Strings.optionsLabel, main.engine.centerX, top + 4, 2);
		for (int r = 0; r < screen.editedValues.length; r++)
		{
			int y = top + 4 + (r + 1) * line;
			main.engine.font.drawString(graphics, Strings.optionNames[r], 14, y, 0);
			for (int c = 0; c < Strings.optionValues.length; c++)
			{
				int x = 8 + width / 2 + c * width / 4;
				if (screen.editedValues[r] == c)
				{
					graphics.setColor(r == markedRow && c == markedColumn ? 0xc0a040 : 0x4060a0);
					graphics.fillRect(x - 2, y - 2, width / 4 - 2, line - 2);
				}
				if (r == row && c == column)
				{
					graphics.setColor(0xffff80);
					graphics.drawRect(x - 2, y - 2, width / 4 - 2, line - 2);
				}
				main.engine.font.drawString(graphics, Strings.optionValues[c], x, y, 0);
			}
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OptionTable");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
