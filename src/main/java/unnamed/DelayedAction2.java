/*
 * Deposits 100 through the DeviceOptions2 singleton and then runs the wrapped action, so the
 * deposit always happens before next runs.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedAction2 implements Action
{
	private final Action next;

	DelayedAction2(Owner game,Action next)
	{
		this.next=next;
	}
	
	public final void execute()
	{
		DeviceOptions2.getInstance().deposit(100);
		next.execute();
	}

	static
	{
		CalraRel.classLoaded("bsn");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsn");
	}
}
