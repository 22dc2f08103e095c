package unnamed;

import calrarel.CalraRel;

/**
 * OK of the question a choice list asks when it is first opened (twin of OpenMenuAction2): the list
 * is asked of the server (-34 6), which answers with the choices (-17).
 */
public final class DialogAction implements Action2
{
	private final SubMenu menu;

	static
	{
		CalraRel.classLoaded("DialogAction");
	}

	DialogAction(SubMenu menu)
	{
		this.menu = menu;
	}

	public final void execute()
	{
		SubMenu.active = true;
		main.engine.showLoading(Strings.waitText);
		MenuManager.getInstance().openMenu(6);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("DialogAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
