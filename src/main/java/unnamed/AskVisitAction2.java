package unnamed;

import calrarel.CalraRel;

final class AskVisitAction2 implements Action
{

	AskVisitAction2(WorldScreen2 game)
	{
		
	}
	
	public final void execute()
	{	
		// Confirming the input dialog runs SendVisitAction2, which sends the entered text.
		main.engine.input.show(Strings2.exitTitle+":",new SendVisitAction2(this),2);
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
