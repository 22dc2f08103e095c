/*
 * A key action that shows a wait message, then sends an enter request with the choice on the
 * owner's screen.
 */
package unnamed;

import calrarel.CalraRel;

final class QuickJoinAction implements Action2
{
	private TableOptionsAction owner;
	
	static
	{
		CalraRel.classLoaded("qm");
	}
	
	QuickJoinAction(TableOptionsAction owner)
	{
		this.owner = owner;
	}
	
	public final void execute()
	{
		main.engine.showLoading(Strings.waitText);
		// The choice is read when the key runs, not when the action is built.
		PacketSender.getInstance().requestEnter(owner.screen.choice);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qm");
	}

	public static void staticSuperCleaningRoutine() {}
}
