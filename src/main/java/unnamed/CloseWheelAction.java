package unnamed;

import calrarel.CalraRel;

final class CloseWheelAction implements Action2
{
	private SpinWheel2 screen;
	
	static
	{
		CalraRel.classLoaded("rd");
	}
	
	CloseWheelAction(SpinWheel2 input)
	{
		screen = input;
	}
	
	public final void execute()
	{
		// Hides the screen under the wheel, then closes the wheel.
		SpinWheel2.getField(screen).hide();
		screen.close();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rd");
	}

	public static void staticSuperCleaningRoutine() {}
}
