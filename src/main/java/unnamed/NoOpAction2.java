/*
 * Action whose execute does nothing. Its constructor ignores the AreaState2 it is given.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction2 implements Action
{
	static
	{
		CalraRel.classLoaded( "boi" );
	}
	
	NoOpAction2( final AreaState2 screen )
	{
	}
	
	public final void execute()
	{
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "boi" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
