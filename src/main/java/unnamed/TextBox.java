package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's one-line text box. While it has the focus and text editing is on, it takes the keys
 * typed on the canvas; input(int) hands it a key directly. Key -8 (clear) deletes the last
 * character. Input modes: 1 digits only, any other any text.
 */
public final class TextBox
{
	/** Text editing is on; the keyboard overlay turns it off while it is shown. */
	public static boolean editing;
	public int x, y, width, height;
	/** The box reads the typed keys itself; without it only input(int) adds text. */
	public boolean editable = true;
	/** Shows the text as stars. */
	public boolean password;
	private StringBuffer text = new StringBuffer();
	private int maxLength = 64;
	private int inputMode;
	private boolean focused;
	/** The engine's text size, drawn in black on the white box. */
	private static final javax.microedition.lcdui.Font FONT = javax.microedition.lcdui.Font.getFont(
			javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_PLAIN, javax.microedition.lcdui.Font.SIZE_SMALL);

	static
	{
		CalraRel.classLoaded("TextBox");
		editing = true;
	}

	public TextBox()
	{
		height = FONT.getHeight() + 6;
	}

	public final String getText()
	{
		return text.toString();
	}

	public final void setText(String value)
	{
		text = new StringBuffer(value);
	}

	public final void setMaxLength(int length)
	{
		maxLength = length;
	}

	public final void setInputMode(int mode)
	{
		inputMode = mode;
	}

	/** Gives or takes the focus; a focused box turns text editing on. */
	public final void setFocused(boolean value)
	{
		focused = value;
		if (value) editing = true;
	}

	public final boolean isFocused()
	{
		return focused;
	}

	public final void setActive(boolean value)
	{
		setFocused(value);
	}

	public final void setEditable(boolean value)
	{
		setFocused(value);
	}

	/** Every key is taken into the text when it is typed, so nothing is left to commit. */
	public final void commit()
	{
	}

	/** Takes one key: a character, or -8 (clear) to delete the last one. True if the text took it. */
	public final boolean input(int keyCode)
	{
		if (keyCode == -8)
		{
			if (text.length() == 0) return false;
			text.setLength(text.length() - 1);
			return true;
		}
		if (keyCode < 32 || keyCode >= 0xffff || text.length() >= maxLength) return false;
		if (inputMode == 1 && (keyCode < '0' || keyCode > '9')) return false;
		text.append((char) keyCode);
		return true;
	}

	/**
	 * Takes the keys typed since the last tick, up to an up or down key: that one and the keys after
	 * it stay for the screen, which may move the focus first (takeArrow). A key that went into the
	 * text is not also a key press, so typing a 5 does not fire the screen's centre command.
	 */
	public final void update()
	{
		if (!focused || !editable || !editing) return;
		GameEngine engine = main.engine;
		int taken = 0;
		while (taken < engine.typedCount && !isArrow(engine.typedKeys[taken]))
		{
			int key = engine.typedKeys[taken++];
			if (input(key))
			{
				int index = GameEngine.keyIndex(key);
				if (index >= 0) engine.keyFlags[index] = false;
			}
		}
		drop(taken);
	}

	/** Takes the next typed key if it is up or down: -1 up, 1 down, 0 if the next key is neither. */
	static int takeArrow()
	{
		GameEngine engine = main.engine;
		if (engine.typedCount == 0 || !isArrow(engine.typedKeys[0])) return 0;
		int key = engine.typedKeys[0];
		drop(1);
		engine.keyFlags[GameEngine.keyIndex(key)] = false;
		return key == -1 ? -1 : 1;
	}

	private static boolean isArrow(int keyCode)
	{
		return keyCode == -1 || keyCode == -2;
	}

	/** Removes the first count typed keys. */
	private static void drop(int count)
	{
		GameEngine engine = main.engine;
		System.arraycopy(engine.typedKeys, count, engine.typedKeys, 0, engine.typedCount - count);
		engine.typedCount -= count;
	}

	public final void render(Graphics graphics)
	{
		graphics.setColor(0xffffff);
		graphics.fillRect(x, y, width, height);
		graphics.setColor(focused ? 0xff8000 : 0x404040);
		graphics.drawRect(x, y, width - 1, height - 1);
		String shown = getText();
		if (password)
		{
			StringBuffer stars = new StringBuffer();
			for (int i = 0; i < shown.length(); i++) stars.append('*');
			shown = stars.toString();
		}
		if (focused && editing && (main.engine.frameCount & 8) == 0) shown = shown + "|";
		graphics.setColor(0);
		graphics.setFont(FONT);
		graphics.drawString(shown, x + 3, y + 3, Graphics.TOP | Graphics.LEFT);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TextBox");
		editing = true;
	}

	public static void staticSuperCleaningRoutine()
	{
		editing = false;
	}
}
