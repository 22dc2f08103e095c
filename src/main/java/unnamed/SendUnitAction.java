/*
 * Action that sends a status message for the stored MatchInfo with number 1 through the shared
 * NetworkSender. SendCancelAction sends the same message with 2. The screen argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SendUnitAction implements Action
{
	private final MatchInfo unit;
	
	static
	{
		CalraRel.classLoaded( "boa" );
	}
	
	SendUnitAction( final AreaState2 screen, final MatchInfo unit )
	{
		this.unit = unit;
	}
	
	public final void execute()
	{
		NetworkSender.getInstance().sendStatus( unit, 1 );
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "boa" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
