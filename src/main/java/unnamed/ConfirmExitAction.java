package unnamed;

import calrarel.CalraRel;

final class ConfirmExitAction implements Action
{

	ConfirmExitAction(ClientSession game)
	{
		
	}
	
	public final void execute()
	{	
		// Confirming the input dialog runs ReturnToMenuAction3, which sends the entered text.
		main.engine.input.show(Strings2.exitTitle+":",new ReturnToMenuAction3(this),2);
	}

	static
	{
		CalraRel.classLoaded("bsp");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsp");
	}
}
