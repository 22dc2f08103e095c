/*
 * Action that, when executed, turns the held SpinWheel2 screen's enabled state back on; that
 * screen reference is its only state.
 */
package unnamed;

import calrarel.CalraRel;

final class EnableSpinAction implements Action2
{
	private SpinWheel2 screen;
	
	static
	{
		CalraRel.classLoaded("ra");
	}
	
	EnableSpinAction(SpinWheel2 game)
	{
		screen = game;
	}
	
	public final void execute()
	{
		// Re-enables the input form through its static helper.
		SpinWheel2.setEnabled(screen, true);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ra");
	}

	public static void staticSuperCleaningRoutine() {}
}
