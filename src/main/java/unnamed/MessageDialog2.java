package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's message box: a notice with OK (CloseMessageAction2 closes it and runs closeListener), a question with OK
 * and back (AcceptMessageAction2 accepts it), or a wait notice with no keys (active) while the client waits for the
 * server.
 */
public final class MessageDialog2 extends OverlayPanel
{
	/** Runs when a notice is closed. */
	public static Action closeListener;
	/** The icons of the popup menu's entries (IconItem), loaded with the first of them. */
	public static SpriteSheet icons;
	private static MessageDialog2 instance;
	public boolean showing, active;
	private String[] lines = new String[0];
	private Action acceptAction;

	static
	{
		CalraRel.classLoaded("PopupMenu");
	}

	public static MessageDialog2 getInstance()
	{
		if (instance == null) instance = new MessageDialog2();
		return instance;
	}

	/** Shows a notice; OK closes it and runs the action, if any. */
	final void showNotice(String text, Action action)
	{
		open(text, false);
		closeListener = action;
		acceptAction = null;
		centerCommand = new MenuItem(Strings2.closeLabel, new CloseMessageAction2(this));
	}

	/** Shows a question; OK closes it and runs the action, back only closes it. */
	final void showQuestion(String text, Action action)
	{
		open(text, false);
		closeListener = null;
		acceptAction = action;
		leftCommand = new MenuItem(Strings2.closeLabel, new AcceptMessageAction2(this));
		rightCommand = new MenuItem(Strings2.backLabel, new CloseMessageAction2(this));
	}

	/** Shows a wait notice with no keys. */
	final void showWaiting(String text)
	{
		open(text, true);
	}

	private void open(String text, boolean wait)
	{
		showing = true;
		active = wait;
		leftCommand = centerCommand = rightCommand = null;
		lines = main.engine.font.wrap(text == null ? "" : text, main.engine.width * 4 / 5 - 10);
		place(main.engine.width * 4 / 5, lines.length * main.engine.font.getHeight() + 16);
	}

	/** Closes the box and runs the question's action. */
	public static void close(MessageDialog2 box)
	{
		box.showing = box.active = false;
		if (box.acceptAction != null) box.acceptAction.execute();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		main.engine.boxRenderer.drawBox(graphics, x, y, width, height, 0);
		int h = main.engine.font.getHeight();
		for (int i = 0; i < lines.length; i++)
		{
			main.engine.font.drawString(graphics, lines[i], main.engine.centerX, y + 8 + i * h, 2);
		}
		if (active)
		{
			// A dot runs along the bottom edge while the client waits.
			int dot = main.engine.frameCount % 8;
			graphics.setColor(0xffffff);
			graphics.fillRect(x + 8 + dot * (width - 20) / 7, y + height - 5, 4, 3);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PopupMenu");
	}

	public static void staticSuperCleaningRoutine()
	{
		closeListener = null;
		icons = null;
		instance = null;
	}
}
