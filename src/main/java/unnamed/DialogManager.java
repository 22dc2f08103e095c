package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's form dialog: a title, a message and text fields in a box over the current screen. Up and
 * down move the focus between the fields, the focused one takes the typed keys, the confirm item is
 * the centre soft key. It is open while the engine's dialog points at it.
 */
public final class DialogManager extends OverlayPanel
{
	private static DialogManager instance;
	private TextBox[] fields = new TextBox[0];
	private String title;
	private String[] lines = new String[0];
	private int focus;

	static
	{
		CalraRel.classLoaded("DialogManager");
	}

	public static DialogManager getInstance()
	{
		if (instance == null) instance = new DialogManager();
		return instance;
	}

	/** Fills the dialog; the field that has the focus keeps it (the first one otherwise). */
	public final void show(TextBox[] fields, String title, String message, MenuItem confirm)
	{
		this.fields = fields;
		this.title = title;
		leftCommand = rightCommand = null;
		centerCommand = confirm;
		int w = main.engine.width - 16, line = main.engine.font.getHeight();
		lines = main.engine.font.wrap(message == null ? "" : message, w - 12);
		int h = 8 + line + 4 + lines.length * line + 4;
		for (int i = 0; i < fields.length; i++) h += fields[i].height + 6;
		place(w, h + 4);
		int top = y + 8 + line + 4 + lines.length * line + 4;
		focus = 0;
		for (int i = 0; i < fields.length; i++)
		{
			fields[i].x = x + 6;
			fields[i].y = top;
			fields[i].width = w - 12;
			top += fields[i].height + 6;
		}
		for (int i = fields.length - 1; i >= 0; i--)
		{
			if (fields[i].isFocused()) focus = i;
		}
		focus(focus);
	}

	private void focus(int index)
	{
		focus = index;
		for (int i = 0; i < fields.length; i++) fields[i].setFocused(i == index);
	}

	public final void update()
	{
		if (fields.length > 0)
		{
			// The typed keys in order: up and down move the focus, the rest go to the focused field.
			fields[focus].update();
			for (int step; (step = TextBox.takeArrow()) != 0;)
			{
				focus((focus + step + fields.length) % fields.length);
				fields[focus].update();
			}
		}
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		main.engine.boxRenderer.drawBox(graphics, x, y, width, height, 0);
		int line = main.engine.font.getHeight(), top = y + 8;
		if (title != null) main.engine.highlightFont.drawString(graphics, title, main.engine.centerX, top, 2);
		top += line + 4;
		for (int i = 0; i < lines.length; i++)
		{
			main.engine.font.drawString(graphics, lines[i], x + 6, top, 0);
			top += line;
		}
		for (int i = 0; i < fields.length; i++) fields[i].render(graphics);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("DialogManager");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
