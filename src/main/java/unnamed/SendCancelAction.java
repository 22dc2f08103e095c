/*
 * Action that sends a status message for the stored MatchInfo with number 2 through the shared
 * NetworkSender. SendUnitAction sends the same message with 1. The screen argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SendCancelAction implements Action
{
	private final MatchInfo unit;
	
	static
	{
		CalraRel.classLoaded( "boc" );
	}
	
	SendCancelAction( final AreaState2 screen, final MatchInfo unit )
	{
		this.unit = unit;
	}
	
	public final void execute()
	{
		NetworkSender.getInstance().sendStatus( unit, 2 );
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "boc" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
