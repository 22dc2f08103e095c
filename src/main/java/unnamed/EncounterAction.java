package unnamed;

import calrarel.CalraRel;

/**
 * OK of the guard's notice (twin of PendingAction): the guard has caught the visitor. It stops
 * chasing and carries the catch back to its post (SpecialUnit.targetPoint).
 */
public final class EncounterAction implements Action2
{
	private SpecialUnit unit;

	static
	{
		CalraRel.classLoaded("EncounterAction");
	}

	EncounterAction(SpecialUnit unit)
	{
		this.unit = unit;
	}

	public final void execute()
	{
		SpecialUnit.active = false;
		SpecialUnit.activeIndex = (short) unit.id;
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
