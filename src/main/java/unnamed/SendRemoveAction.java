/*
 * Action that sends a remove message for the stored unit id and then asks the engine to update its
 * view. The screen argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SendRemoveAction implements Action
{
	private final short unitId;
	
	static
	{
		CalraRel.classLoaded( "bob" );
	}
	
	SendRemoveAction( final AreaState2 screen, final short id )
	{
		unitId = id;
	}
	
	public final void execute()
	{
		NetworkSender.getInstance().sendRemove( unitId );
		main.engine.updateView();
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bob" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
