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
		// Ids below 50 are drawn through their map object, and the rest as a plain image from the
		// unit info table.
		if ( city.id < 50 ) {
			// Both branches offset by half a cell, so the icon sits in the middle of the cell.
			UnitTable.mapObject( city.id ).draw( g, 7, x + GameState2.cellSize / 2, y + GameState2.cellSize / 2, 3 );
		} else {
			ResourceManager2.drawImage( g, UnitTable.info( city.id ).imageId, x + GameState2.cellSize / 2, y + GameState2.cellSize / 2, 3 );
		}
	}
	
	public final void execute()
	{
		if ( GameState2.selecting && index == GameState2.selectedIndex ) {
			GameState2.clearMessages();
			
			final short id = city.id;
			
			GameState2.addMessage( city.label );
			GameState2.addMessage( ( Strings2.amountLabel + city.count ) );
			// The total is the first cost entry times the count. For example, 120 for each of 3
			// items gives 360 before formatting.
			GameState2.addMessage( ( Strings2.costLabel + main.engine.formatCost( city.costs[0] * city.count ) + Strings2.suffix ) );
			GameState2.addMessage( WorldController2.cityDetails() );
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
