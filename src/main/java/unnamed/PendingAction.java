package unnamed;

import calrarel.CalraRel;

/**
 * OK of the guard's notice (twin of EncounterAction): the guard has caught the visitor. It stops
 * chasing and carries the catch back to its post (GuardUnit.lastTarget).
 */
public final class PendingAction implements Action
{
	private GuardUnit unit;

	static
	{
		CalraRel.classLoaded("PendingAction");
	}

	PendingAction(GuardUnit unit)
	{
		this.unit = unit;
	}

	public final void execute()
	{
		GuardUnit.battleActive = false;
		GuardUnit.spawnCode = (short) unit.team;
		unit.carrying = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("PendingAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
