package unnamed;

import calrarel.CalraRel;

/**
 * Choice i of a server choice list (twin of ListItemAction): the pick goes back to the server with
 * the list's id and code (-53), and the list waits for the answer.
 */
public final class ChoiceAction implements Action
{
	private final int id;
	private final byte code;
	private final int index;

	static
	{
		CalraRel.classLoaded("ChoiceAction");
	}

	ChoiceAction(ChoiceMenu menu, int id, byte code, int index)
	{
		this.id = id;
		this.code = code;
		this.index = index;
	}

	public final void execute()
	{
		main.engine.list.picking = false;
		main.engine.list.pending = true;
		main.engine.showLoading();
		AccountService.getInstance().sendChoice(id, code, index);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ChoiceAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
