package unnamed;

import calrarel.CalraRel;

final class OpenDialogAction implements Action
{

	OpenDialogAction(AreaState2 game)
	{

	}
	
	public final void execute()
	{
		// Nothing happens without a selection. The selection must be a MapFigure2 or the cast
		// throws. The dialog closes before the attack is sent.
		if(MapState2.selected!=null)
		{
			main.engine.hideDialog();
			NetworkSender.getInstance().sendAttack(AreaState2.dialogId,((MapFigure2)MapState2.selected).team);
		}
	}

	static
	{
		CalraRel.classLoaded("bse");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bse");
	}
}
