/*
 * Menu entry that draws a city's map object and, when its row is selected, lists the object's
 * label and an adjusted count. Its index is compared with GridWindow2.selectedIndex minus the
 * number of troops, as if city rows came after troop rows.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class CityCountItem extends MenuItem
{
	private Item city;
	private final int index;
	
	static
	{
		CalraRel.classLoaded( "bof" );
	}
	
	CityCountItem( final AreaState2 screen, final String label, final Action action, final int index )
	{
		super( label, action );
		this.index = index;
		// The city is read once here, so later changes at this index of AreaState2.cities are not
		// seen.
		city = (Item) AreaState2.cities.elementAt( index );
	}
	
	public final void paint( final Graphics g, final int x, final int y )
	{	
		MapObject mo = null;
		mo = AreaState2.mapObject( city.id );
		// The map object is looked up again on each paint and drawn at the cell centre.
		mo.draw( g, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 0, 3 );
	}
	
	public final void execute()
	{
		// With 3 troops, for example, a selectedIndex of 5 matches the item at index 2.
		if ( GridWindow2.selecting && index == GridWindow2.selectedIndex - AreaState2.troops().size() ) {
			GridWindow2.clearMessages();
	
			MapObject mo = AreaState2.mapObject( city.id );
				GridWindow2.addMessage( mo.label );
				
			mo = AreaState2.mapObject( city.id );
			
			// The count is reduced by the size of objectsByKind[1] when offsetX is 4, and by the
			// size of objectsByKind[0] when it is 1. Other offsets leave it unchanged.
			int count = city.count;
			if ( mo.offsetX == 4 )
				count -= AreaState2.objectsByKind[1].size();
			else if ( mo.offsetX == 1 )
				count -= AreaState2.objectsByKind[0].size();
			
				GridWindow2.addMessage( ( Strings2.amountLabel + count ) );
			

		}
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bof" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
