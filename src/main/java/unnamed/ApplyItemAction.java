/*
 * Action that, when run, first fires the action of the grid window's right button and then opens
 * the spin wheel on the engine's current screen for the stored slot; the Session argument is not
 * kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyItemAction implements Action2
{
	private final short slot;
	
	
	ApplyItemAction(final Session session, final short slot)
	{
		this.slot = slot;
	}
	
	
	public final void execute()
	{
		GridWindow.getInstance().rightButton.action.execute();
		SpinWheel2.getInstance().open(main.engine.currentScreen, this.slot);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ve");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ve");}
}
