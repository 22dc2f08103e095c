package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's message box: a notice with OK (CloseMessageAction closes it and runs onClose), a question with OK and
 * back (AcceptMessageAction accepts it), or a wait notice with no keys while the client waits for the server.
 */
public final class MessageDialog extends Panel
{
	/** Runs when a notice is closed. */
	public static Action2 onClose;
	private static MessageDialog instance;
	public boolean shown, waiting;
	private String[] lines = new String[0];
	private Action2 acceptAction;

	static
	{
		CalraRel.classLoaded("MessageDialog");
	}

	public static MessageDialog getInstance()
	{
		if (instance == null) instance = new MessageDialog();
		return instance;
	}

	/** Shows a notice; OK closes it and runs the action, if any. */
	final void showNotice(String text, Action2 action)
	{
		open(text, false);
		onClose = action;
		acceptAction = null;
		centerButton = new Button(Strings.okLabel, new CloseMessageAction(this));
	}

	/** Shows a question; OK closes it and runs the action, back only closes it. */
	final void showQuestion(String text, Action2 action)
	{
		open(text, false);
		onClose = null;
		acceptAction = action;
		leftButton = new Button(Strings.okLabel, new AcceptMessageAction(this));
		rightButton = new Button(Strings.backLabel, new CloseMessageAction(this));
	}

	/** Shows a wait notice with no keys. */
	final void showWaiting(String text)
	{
		open(text, true);
	}

	private void open(String text, boolean wait)
	{
		shown = true;
		waiting = wait;
		leftButton = centerButton = rightButton = null;
		lines = main.engine.textFont.wrap(text == null ? "" : text, main.engine.width * 4 / 5 - 10);
		place(main.engine.width * 4 / 5, lines.length * main.engine.textFont.getHeight() + 16);
	}

	/** Closes the box and runs the question's action. */
	public static void accept(MessageDialog dialog)
	{
		dialog.shown = dialog.waiting = false;
		if (dialog.acceptAction != null) dialog.acceptAction.execute();
	}

	public final void paint(Graphics graphics)
	{
		super.paint(graphics);
		int h = main.engine.textFont.getHeight();
		for (int i = 0; i < lines.length; i++)
		{
			main.engine.textFont.drawString(graphics, lines[i], main.engine.centerX, y + 8 + i * h, 2);
		}
		if (waiting)
		{
			// A dot runs along the bottom edge while the client waits.
			int dot = main.engine.frameCount % 8;
			graphics.setColor(0xffffff);
			graphics.fillRect(x + 8 + dot * (width - 20) / 7, y + height - 5, 4, 3);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MessageDialog");
	}

	public static void staticSuperCleaningRoutine()
	{
		onClose = null;
		instance = null;
	}
}
