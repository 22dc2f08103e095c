package unnamed;

import calrarel.CalraRel;

final class EnableSpinAction implements Action2
{
	private InputForm screen;
	
	static
	{
		CalraRel.classLoaded("ra");
	}
	
	EnableSpinAction(InputForm game)
	{
		screen = game;
	}
	
	public final void execute()
	{
		// Re-enables the input form through its static helper.
		InputForm.setEnabled(screen, true);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ra");
	}

	public static void staticSuperCleaningRoutine() {}
}
