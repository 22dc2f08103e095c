/*
 * Action that sends an order through the shared NetworkSender and then clears GridWindow2.busy.
 */
package unnamed;

import calrarel.CalraRel;

final class SendMoveAction implements Action
{
	private final int x;
	private final int y;
	private final int type;
	
	static
	{
		CalraRel.classLoaded( "bog" );
	}
	
	SendMoveAction( final AreaState2 screen, final int x, final int y, final int type )
	{

		this.x = x;
		this.y = y;
		this.type = type;
	}
	
	public final void execute()
	{
		// x is narrowed to a short and y to a byte, keeping only their low bits, so a y of 300
		// goes out as 44.
		NetworkSender.getInstance().sendOrder( (short)x, (byte)y, 1 );
		
		GridWindow2.busy = false;

	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bog" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
