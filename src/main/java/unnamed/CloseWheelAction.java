package unnamed;

import calrarel.CalraRel;

final class CloseWheelAction implements Action2
{
	private InputForm screen;
	
	static
	{
		CalraRel.classLoaded("rd");
	}
	
	CloseWheelAction(InputForm input)
	{
		screen = input;
	}
	
	public final void execute()
	{
		// Hides the screen under the wheel, then closes the wheel.
		InputForm.getField(screen).hide();
		screen.close();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rd");
	}

	public static void staticSuperCleaningRoutine() {}
}
