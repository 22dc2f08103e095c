package unnamed;

import calrarel.CalraRel;

final class rd implements Action2
{
	private InputForm screen;
	
	static
	{
		CalraRel.classLoaded("rd");
	}
	
	rd(InputForm input)
	{
		screen = input;
	}
	
	public final void execute()
	{
		// Clears the field text, then closes the form.
		InputForm.getField(screen).hide();
		screen.close();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("rd");
	}

	public static void staticSuperCleaningRoutine() {}
}
