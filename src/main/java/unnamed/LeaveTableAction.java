/*
 * Menu action that hides the open dialog, then sends the leave request through PacketSender; the
 * constructor ignores its argument.
 */
package unnamed;

import calrarel.CalraRel;

final class LeaveTableAction implements Action2
{
	static
	{
		CalraRel.classLoaded("qn");
	}

	LeaveTableAction(TableOptionsAction menu) {}

	final public void execute()
	{
		main.engine.hideDialog();
		PacketSender.getInstance().requestLeave();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qn");
	}

	public static void staticSuperCleaningRoutine() {}
}
