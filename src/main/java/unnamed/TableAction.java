/*
 * One class serves both the table menu opener and its two entries. The command is fixed at
 * construction, and execute dispatches on it.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The table screen's options: command 0 opens the menu with playing again (1) and leaving the
 * table (2).
 */
public final class TableAction implements Action2
{
	private final CardTableScreen screen;
	private final int command;

	static
	{
		CalraRel.classLoaded("TableAction");
	}

	TableAction(CardTableScreen screen, int command)
	{
		this.screen = screen;
		this.command = command;
	}

	public final void execute()
	{
		// Any command other than 0, 1 or 2 does nothing.
		switch (command)
		{
			case 0:
				Vector menu = new Vector();
				// Each button holds a new TableAction for the same screen, so choosing an entry
				// runs case 1 or case 2.
				menu.addElement(new Button(Strings.reloadLabel, new TableAction(screen, 1)));
				menu.addElement(new Button(Strings.leaveText, new TableAction(screen, 2)));
				main.engine.menu.show(menu, 0);
				return;
			case 1:
				main.engine.hideDialog();
				// pending is set before the restart request is sent, and the dialog is already
				// hidden.
				screen.pending = true;
				PacketSender.getInstance().restart();
				return;
			case 2:
				main.engine.hideDialog();
				PacketSender.getInstance().requestLeave();
				return;
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TableAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
