/*
 * Modal text-entry panel. Open clears the single-line text box, wraps the prompt to the box width,
 * wires Back to a CloseAction and OK to the caller's action, and makes the panel the engine popup.
 * Paint draws a box just above the soft keys, the prompt centred over the text box, then the box
 * and buttons. Update refreshes the text box and shows its clear button as the right button only
 * while it holds text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class DialogScreen extends Panel
{
	private String[] lines;
	private TextBox2 list;
	private Action2 confirm;
	private Action2 cancel;
	private int width;
	private int height;
	
	
	public DialogScreen()
	{
		// Size scales with Screen.scale, so scale 2 gives a 220 by 140 box and a 210 wide text
		// box.
		this.width = 110 * Screen.scale;
		this.height = 70 * Screen.scale;
		(this.list = new TextBox2()).multiline = false;
		this.list.width = this.width - 10;
		// Layout runs after the width is set because it centres on that width.
		this.layout();
		this.list.setActive(true);
	}
	
	
	public final String getText()
	{
		return this.list.getText();
	}


	public final void layout()
	{
		this.list.x = main.engine.centerX - this.list.width / 2;
		// The box bottom sits 5 above the first soft key's top, and the text box bottom sits 8
		// above that, matching the box drawn in paint.
		this.list.y = main.engine.height - (main.engine.height - main.engine.softKeys[0].y + 5) - this.list.height - 8;
	}

	public final void open(final String prompt, final Action2 action2, final int inputMode)
	{
		this.list.setText("");
		this.list.setInputMode(inputMode);
		// Wrapping width is 20 less than the box, leaving margins.
		this.lines = main.engine.textFont.wrap(prompt, this.width - 20);
		this.confirm = action2;
		this.cancel = new CloseAction(this);
		leftButton = new Button(Strings.backLabel, this.cancel);
		centerButton = new Button(Strings.okLabel, this.confirm);
		main.engine.popup = this;
	}

	public final void paint(final Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.boxRenderer.drawBox(graphics, main.engine.centerX - this.width / 2, main.engine.height - this.height - (main.engine.height - main.engine.softKeys[0].y + 5), this.width, this.height, 0);
		// The prompt is centred in the space above the text box, raised by half the line count
		// (rounded down) plus half a line; three lines are raised by 1.5 lines.
		final int top = main.engine.height - this.height - (main.engine.height - main.engine.softKeys[0].y + 5) + (this.height - this.list.height - 8) / 2 - (this.lines.length >> 1) * Screen.lineHeight - Screen.lineHeight / 2;
		for (int line = 0, y = top; line < this.lines.length; ++line, y += Screen.lineHeight)
			main.engine.textFont.drawString(graphics, this.lines[line], main.engine.centerX, y, 2);
		this.list.paint(graphics);
		super.paint(graphics);
	}

	public final void select(final int index)
	{
		this.list.select(index);
	}

	public final void update()
	{
		this.list.update();
		if (this.list.hasText())
			rightButton = this.list.clearButton;
		else
			rightButton = null;
		super.update();
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uy");}
	public static void staticSuperCleaningRoutine() {}

	static{CalraRel.classLoaded("uy");}
}
