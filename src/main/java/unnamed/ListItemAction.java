package unnamed;

import calrarel.CalraRel;

/**
 * Entry index of a choice list the server sent (twin of ChoiceAction): the choice goes back to the
 * server (-53: the list's id, its code, the entry), and the list closes.
 */
public final class ListItemAction implements Action2
{
	private final int id;
	private final byte code;
	private final int index;

	static
	{
		CalraRel.classLoaded("ListItemAction");
	}

	ListItemAction(SubMenu menu, int id, byte code, int index)
	{
		this.id = id;
		this.code = code;
		this.index = index;
	}

	public final void execute()
	{
		main.engine.listMenu.closing = true;
		SubMenu.active = false;
		MenuManager.getInstance().sendChoice(id, code, index);
		main.engine.listMenu.hide();
		main.engine.showLoading(Strings.waitText);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListItemAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
