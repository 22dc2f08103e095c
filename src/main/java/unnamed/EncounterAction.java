package unnamed;

import calrarel.CalraRel;

/**
 * OK of the guard's notice (twin of PendingAction): the guard has caught the visitor. It stops
 * chasing and carries the catch back to its post (GuardUnit2.targetPoint).
 */
public final class EncounterAction implements Action2
{
	private GuardUnit2 unit;

	static
	{
		CalraRel.classLoaded("EncounterAction");
	}

	EncounterAction(GuardUnit2 unit)
	{
		this.unit = unit;
	}

	public final void execute()
	{
		GuardUnit2.active = false;
		GuardUnit2.activeIndex = (short) unit.id;
		unit.carrying = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("EncounterAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
