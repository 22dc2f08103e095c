/*
 * The action behind SpinWheel2's stop button; it keeps nothing of the wheel it is built for.
 */
package unnamed;

import calrarel.CalraRel;

final class StopSpinAction implements Action2
{
	static
	{
		CalraRel.classLoaded("rb");
	}

	StopSpinAction(SpinWheel2 form) {}

	public final void execute()
	{
		
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rb");
	}

	public static void staticSuperCleaningRoutine() {}
}
