/*
 * Menu entry for one troop of AreaState2.troops(). It draws the troop's UnitTable map object at
 * the cell centre. When its row is the current selection, it replaces the messages with the
 * troop's label and count. Troop rows compare with the raw selectedIndex, while CityCountItem
 * first subtracts the troop count from it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class TroopItem extends MenuItem
{
	private Item troop;    
	private final int index;
	
	static
	{
		CalraRel.classLoaded( "boh" );
	}
	
	TroopItem( final AreaState2 screen, final String label, final Action action, final int index )
	{
		super( label, action );
		this.index = index;
		// The troop is fetched from AreaState2.troops() here, so index must be valid when the item is
		// built.
		troop = (Item) AreaState2.troops().elementAt( index );
	}
	
	public final void paint( final Graphics g, final int x, final int y )
	{
		UnitTable.mapObject( troop.id ).draw( g, 7, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 3 );
	}
	
	public final void execute()
	{
		if ( GridWindow2.selecting && index == GridWindow2.selectedIndex ) {
			GridWindow2.clearMessages();

				GridWindow2.addMessage( troop.label );
				GridWindow2.addMessage( ( Strings2.amountLabel + troop.count ) );
		}
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "boh" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
