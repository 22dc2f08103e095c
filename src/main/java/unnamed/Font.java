/*
 * Measures text and draws it top-anchored in one system-face font and colour; wrap splits text
 * into lines that fit a pixel width.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A font of the engine, in one colour. Alignment: 0 left, 1 right, 2 centre.
 */
public final class Font
{
	private final javax.microedition.lcdui.Font font;
	private final int color;

	static
	{
		CalraRel.classLoaded("Font");
	}

	Font(int style, int size, int color)
	{
		this.font = javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, style, size);
		this.color = color;
	}

	public final int getHeight()
	{
		return font.getHeight();
	}

	public final int width(String text)
	{
		return font.stringWidth(text);
	}

	public final void drawString(Graphics g, String text, int x, int y, int align)
	{
		g.setFont(font);
		g.setColor(color);
		// Any align other than 0 or 1 centres, so x is the left edge, the right edge or the
		// middle.
		g.drawString(text, x, y, Graphics.TOP | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
	}

	/** Breaks the text into lines no wider than width, at spaces where it can and at new lines. */
	public final String[] wrap(String text, int width)
	{
		Vector lines = new Vector();
		int start = 0;
		while (start < text.length())
		{
			int end = start, lastSpace = -1;
			while (end < text.length() && text.charAt(end) != '\n'
					&& font.substringWidth(text, start, end - start + 1) <= width)
			{
				if (text.charAt(end) == ' ') lastSpace = end;
				end++;
			}
			// Inside the text a line is cut back to its last space, so words stay whole.
			if (end < text.length() && text.charAt(end) != '\n' && lastSpace > start) end = lastSpace;
			// A character wider than width still gets its own line, so the loop always moves on.
			if (end == start) end++;
			lines.addElement(text.substring(start, end));
			// The space or new line at the cut is dropped: "ab cd" too wide for one line becomes
			// "ab" and "cd".
			start = end < text.length() && (text.charAt(end) == ' ' || text.charAt(end) == '\n') ? end + 1 : end;
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Font");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
