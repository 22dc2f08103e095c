/*
 * When executed, passes the stored screen and the item's id to AreaState2.selectCity. Because the
 * item is held by reference, its id is read at execute time, not at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectCityAction implements Action
{
	private AreaState2 screen;
	private final Item city;
	
	static
	{
		CalraRel.classLoaded( "bnv" );
	}
	
	SelectCityAction( final AreaState2 screen, final Item city )
	{
		this.screen = screen;
		this.city = city;
	}
	
	public final void execute()
	{
		AreaState2.selectCity( screen, city.id );
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bnv" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
	}
}
