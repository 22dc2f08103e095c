/*
 * Menu entry for a MapObject supplied by the caller, drawn at the cell centre. When GridWindow2 is
 * selecting and selectedIndex equals this entry's index, the messages are replaced by the object's
 * label and its width and height as formatted by the engine after the unit label.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class UnitItem extends MenuItem
{
	private final MapObject unit;
	private final int index;
	
	static
	{
		CalraRel.classLoaded( "bnt" );
	}
	
	UnitItem( final AreaState2 screen, final String label, final Action action, final MapObject u, final int index )
	{
		super( label, action );
		unit = u;
		this.index = index;
	}
	
	public final void paint( final Graphics g, final int x, final int y )
	{
		unit.draw( g, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 0, 3 );
	}
	
	public final void execute()
	{
		if ( GridWindow2.selecting && index == GridWindow2.selectedIndex ) {
			GridWindow2.clearMessages();
			GridWindow2.addMessage( unit.label );
			GridWindow2.addMessage( ( Strings2.unitLabel + main.engine.formatSize(unit.width, unit.height, false) ) );
		}
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bnt" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
