/*
 * Menu entry for one item in the grid. Ids below 50 are drawn through UnitTable.mapObject, and
 * higher ids as their UnitTable image. When its row is selected it replaces the messages with the
 * label, count, total cost and city details.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class CityItem extends MenuItem
{
	private final Item city;
	private final int index;
	
	static
	{
		CalraRel.classLoaded( "bnw" );
	}
	
	CityItem( final AreaState2 screen, final String label, final Action action, final Item city, final int index )
	{
		super( label, action );
		this.city = city;
		this.index = index;
	}
	
	public final void paint( final Graphics g, final int x, final int y )
	{
		if ( city.id < 50 ) {
			UnitTable.mapObject( city.id ).draw( g, 7, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 3 );
		} else {
			ResourceManager2.drawImage( g, UnitTable.info( city.id ).imageId, x + GridWindow2.cellSize / 2, y + GridWindow2.cellSize / 2, 3 );
		}
	}
	
	public final void execute()
	{
		// While GridWindow2 is not selecting, or another index is selected, execute does nothing.
		if ( GridWindow2.selecting && index == GridWindow2.selectedIndex ) {
			GridWindow2.clearMessages();
			
			final short id = city.id;
			
			GridWindow2.addMessage( city.label );
			GridWindow2.addMessage( ( Strings2.amountLabel + city.count ) );
			// Total cost is costs[0] times count, so a cost of 20 and a count of 3 formats 60,
			// followed by the suffix.
			GridWindow2.addMessage( ( Strings2.costLabel + main.engine.formatCost( city.costs[0] * city.count ) + Strings2.suffix ) );
			GridWindow2.addMessage( WorldController2.cityDetails() );
		}
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bnw" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
