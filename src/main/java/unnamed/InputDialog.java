package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's text-input dialog (twin of DialogScreen), behind the engine's input: a prompt over a
 * one-line text box, OK runs the action with the text still readable, back closes it. Any command
 * fired from it closes it first (GameEngine.clearInput), so an action may open the next prompt.
 */
public final class InputDialog extends OverlayPanel
{
	private String[] lines;
	private TextBox box;
	private Action confirm;
	private Action cancel;

	static
	{
		CalraRel.classLoaded("InputDialog");
	}

	public InputDialog()
	{
		// The size follows the screen like the twin's 110 by 70 at scale 1.
		place(main.engine.width * 7 / 8, 70 + main.engine.font.getHeight() * 2);
		this.box = new TextBox();
		this.box.width = this.width - 10;
		this.box.x = main.engine.centerX - this.box.width / 2;
		this.box.y = this.y + this.height - this.box.height - 8;
	}

	public final String getText()
	{
		return this.box.getText();
	}

	public final void open(String prompt, Action action, int inputMode)
	{
		// Text and input mode are reset on every open, so earlier input does not carry over.
		this.box.setText("");
		this.box.setInputMode(inputMode);
		this.box.setFocused(true);
		this.lines = main.engine.font.wrap(prompt, this.width - 20);
		this.confirm = action;
		this.cancel = new CloseInputAction(this);
		leftCommand = new MenuItem(Strings2.backLabel, this.cancel);
		centerCommand = new MenuItem(Strings2.closeLabel, this.confirm);
		main.engine.dialog = this;
	}

	/** Closes the dialog if it is the one shown. */
	public final void close()
	{
		if (main.engine.dialog == this) main.engine.dialog = null;
	}

	public final void update()
	{
		this.box.update();
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		main.engine.boxRenderer.drawBox(graphics, x, y, width, height, 0);
		int line = main.engine.font.getHeight();
		// The prompt lines are centred in the space above the text box.
		int top = y + (height - this.box.height - 8 - this.lines.length * line) / 2;
		for (int i = 0; i < this.lines.length; i++)
		{
			main.engine.font.drawString(graphics, this.lines[i], main.engine.centerX, top + i * line, 2);
		}
		this.box.render(graphics);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("InputDialog");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
