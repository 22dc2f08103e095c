package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's one-line text box. While active it takes the keys typed on the canvas; while it holds
 * text its clear button deletes the last character. Input modes: 0 any text, 1 digits, 2 any text
 * shown as typed.
 */
public final class TextBox2
{
	public int x, y, width, height;
	public boolean enabled = true, multiline;
	public Button clearButton;
	private StringBuffer text = new StringBuffer();
	private int maxLength = 64;
	private int inputMode;
	private boolean active;
	/** Shows the text as stars. */
	public boolean password;

	static
	{
		CalraRel.classLoaded("TextBox2");
	}

	public TextBox2()
	{
		height = main.engine.textFont.getHeight() + 6;
		clearButton = new Button(Strings.clearLabel, new ClearTextAction(this));
	}

	public final String getText()
	{
		return text.toString();
	}

	public final void setText(String value)
	{
		text = new StringBuffer(value);
	}

	public final void clear()
	{
		text.setLength(0);
	}

	public final boolean hasText()
	{
		return text.length() > 0;
	}

	public final void setMaxLength(int length)
	{
		maxLength = length;
	}

	public final void setInputMode(int mode)
	{
		inputMode = mode;
	}

	/** Puts the cursor at the end of the text; a box holds one line only. */
	public final void select(int index)
	{
	}

	public final void setActive(boolean value)
	{
		active = value;
	}

	public final void setFocus(boolean value)
	{
		setActive(value);
	}

	public final void setVisible(boolean value)
	{
		setActive(value);
	}

	/** Deletes the last character. */
	final void deleteLast()
	{
		if (text.length() > 0) text.setLength(text.length() - 1);
	}

	/** Takes one typed key: a character, or -8 (clear) to delete the last one. */
	public final void keyPressed(int keyCode)
	{
		if (keyCode == -8)
		{
			deleteLast();
		}
		else if (keyCode >= 32 && keyCode < 0xffff && text.length() < maxLength
				&& (inputMode != 1 || (keyCode >= '0' && keyCode <= '9')))
		{
			text.append((char) keyCode);
		}
	}

	/**
	 * Takes the keys typed since the last tick while active and enabled; a box that is not enabled
	 * gets its keys from its screen through keyPressed (the chat bar). A digit typed is text, not a
	 * key of the screen (5 would fire its centre button).
	 */
	public final void update()
	{
		if (!active || !enabled) return;
		int[] keys = main.engine.typedKeys;
		for (int i = 0; i < main.engine.typedCount; i++)
		{
			keyPressed(keys[i]);
			if (keys[i] >= '0' && keys[i] <= '9') main.engine.keyFlags[keys[i] - '0'] = false;
		}
		main.engine.typedCount = 0;
	}

	public final void paint(Graphics graphics)
	{
		graphics.setColor(enabled ? 0x182038 : 0x404040);
		graphics.fillRect(x, y, width, height);
		graphics.setColor(active ? 0xff8000 : 0xa0a0a0);
		graphics.drawRect(x, y, width - 1, height - 1);
		String shown = getText();
		if (password)
		{
			StringBuffer stars = new StringBuffer();
			for (int i = 0; i < shown.length(); i++) stars.append('*');
			shown = stars.toString();
		}
		if (active && (main.engine.frameCount & 8) == 0) shown = shown + "|";
		main.engine.textFont.drawString(graphics, shown, x + 3, y + 3, 0);
	}

	public final void draw(Graphics graphics)
	{
		paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TextBox2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
