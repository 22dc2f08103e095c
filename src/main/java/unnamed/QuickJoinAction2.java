package unnamed;

import calrarel.CalraRel;

/**
 * "Enter" of the table grid's options menu (twin of QuickJoinAction): the wait notice, then a seat at any open
 * table of the grid's game.
 */
public final class QuickJoinAction2 implements Action
{
	private TableOptionsAction2 owner;

	static
	{
		CalraRel.classLoaded("OpenOptionsAction");
	}

	QuickJoinAction2(TableOptionsAction2 owner)
	{
		this.owner = owner;
	}

	public final void execute()
	{
		main.engine.showLoading(Strings2.waitText);
		GameManager.getInstance().requestEnter(owner.settings.targetId);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenOptionsAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
