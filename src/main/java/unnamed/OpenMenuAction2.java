package unnamed;

import calrarel.CalraRel;

/**
 * The OK of the choice menu's first question (twin of DialogAction): the list is asked of the
 * server (-34 6), which answers with the choices (-16).
 */
public final class OpenMenuAction2 implements Action
{
	static
	{
		CalraRel.classLoaded("OpenMenuAction2");
	}

	OpenMenuAction2(ChoiceMenu menu)
	{
	}

	public final void execute()
	{
		main.engine.showLoading();
		AccountService.getInstance().openScreen(6);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenMenuAction2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
