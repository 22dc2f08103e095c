/*
 * Queues a MoveCommand for the stored tile's id at the page cursor scaled by 24, then reopens the
 * titled page; cursor (2, 5) gives 48 and 120.
 */
package unnamed;

import calrarel.CalraRel;

final class SendUpdateAction implements Action2
{
	private WorldScreen page;
	private final UnitData tile;
	private final String title;
	
	
	SendUpdateAction(final WorldScreen page, final UnitData tile, final String title)
	{
		this.page = page;
		this.tile = tile;
		this.title = title;
	}
	
	
	public final void execute()
	{
		final MoveCommand packet = new MoveCommand(1, WorldScreen.getCursorX(this.page) * 24, WorldScreen.getCursorY(this.page) * 24, 1, this.tile.id);
		ServerRequests2.getInstance().add(packet);
		WorldScreen.openPage(this.page, this.title);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uw");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uw");}
}
